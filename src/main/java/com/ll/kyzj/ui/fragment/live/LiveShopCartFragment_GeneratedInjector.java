/*
 * Lets a Dagger component inject dependencies into a LiveShopCartFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveShopCartFragment_GeneratedInjector {
  void injectLiveShopCartFragment(LiveShopCartFragment liveShopCartFragment);
}

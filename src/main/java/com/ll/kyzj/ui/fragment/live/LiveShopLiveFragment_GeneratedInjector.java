/*
 * Lets a Dagger component inject dependencies into a LiveShopLiveFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveShopLiveFragment_GeneratedInjector {
  void injectLiveShopLiveFragment(LiveShopLiveFragment liveShopLiveFragment);
}

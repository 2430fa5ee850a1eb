/*
 * Lets a Dagger component inject dependencies into LiveGoodsDetailFragment instances.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveGoodsDetailFragment_GeneratedInjector {
  void injectLiveGoodsDetailFragment(LiveGoodsDetailFragment liveGoodsDetailFragment);
}

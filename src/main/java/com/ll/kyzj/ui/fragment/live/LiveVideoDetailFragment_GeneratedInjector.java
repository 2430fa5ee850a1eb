/*
 * Lets a Dagger component inject dependencies into a LiveVideoDetailFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveVideoDetailFragment_GeneratedInjector {
  void injectLiveVideoDetailFragment(LiveVideoDetailFragment liveVideoDetailFragment);
}

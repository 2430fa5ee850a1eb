/*
 * Lets a Dagger component inject dependencies into a LivePlaybackFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LivePlaybackFragment_GeneratedInjector {
  void injectLivePlaybackFragment(LivePlaybackFragment livePlaybackFragment);
}

/*
 * Lets a Dagger component inject dependencies into a LiveAndVideoFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveAndVideoFragment_GeneratedInjector {
  void injectLiveAndVideoFragment(LiveAndVideoFragment liveAndVideoFragment);
}

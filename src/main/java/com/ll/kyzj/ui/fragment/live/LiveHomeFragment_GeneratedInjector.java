/*
 * Lets a Dagger component inject dependencies into a LiveHomeFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveHomeFragment_GeneratedInjector {
  void injectLiveHomeFragment(LiveHomeFragment liveHomeFragment);
}

/*
 * Lets a Dagger component inject dependencies into a LiveFutureFragment instance.
 */
package com.ll.kyzj.ui.fragment.live;

public interface LiveFutureFragment_GeneratedInjector {
  void injectLiveFutureFragment(LiveFutureFragment liveFutureFragment);
}

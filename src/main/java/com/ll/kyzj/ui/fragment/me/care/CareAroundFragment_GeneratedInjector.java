/*
 * Declares the hook the dependency graph calls to inject a CareAroundFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareAroundFragment_GeneratedInjector {
  void injectCareAroundFragment(CareAroundFragment careAroundFragment);
}

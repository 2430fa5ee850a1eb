/*
 * Declares the hook the dependency graph calls to inject a CriticalIllnessApplyTwoFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CriticalIllnessApplyTwoFragment_GeneratedInjector {
  void injectCriticalIllnessApplyTwoFragment(
      CriticalIllnessApplyTwoFragment criticalIllnessApplyTwoFragment);
}

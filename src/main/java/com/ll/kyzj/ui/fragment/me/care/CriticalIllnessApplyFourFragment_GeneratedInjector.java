/*
 * Declares the hook the dependency graph calls to inject a CriticalIllnessApplyFourFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CriticalIllnessApplyFourFragment_GeneratedInjector {
  void injectCriticalIllnessApplyFourFragment(
      CriticalIllnessApplyFourFragment criticalIllnessApplyFourFragment);
}

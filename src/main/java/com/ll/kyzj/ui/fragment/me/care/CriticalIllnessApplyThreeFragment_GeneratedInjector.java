/*
 * Declares the hook the dependency graph calls to inject a CriticalIllnessApplyThreeFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CriticalIllnessApplyThreeFragment_GeneratedInjector {
  void injectCriticalIllnessApplyThreeFragment(
      CriticalIllnessApplyThreeFragment criticalIllnessApplyThreeFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a CriticalIllnessApplyOneFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CriticalIllnessApplyOneFragment_GeneratedInjector {
  void injectCriticalIllnessApplyOneFragment(
      CriticalIllnessApplyOneFragment criticalIllnessApplyOneFragment);
}

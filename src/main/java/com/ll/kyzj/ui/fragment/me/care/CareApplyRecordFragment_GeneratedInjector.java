/*
 * Declares the hook the dependency graph calls to inject a CareApplyRecordFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareApplyRecordFragment_GeneratedInjector {
  void injectCareApplyRecordFragment(CareApplyRecordFragment careApplyRecordFragment);
}

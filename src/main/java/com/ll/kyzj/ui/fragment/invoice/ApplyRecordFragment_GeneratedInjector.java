/*
 * Declares one method that takes an ApplyRecordFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface ApplyRecordFragment_GeneratedInjector {
  void injectApplyRecordFragment(ApplyRecordFragment applyRecordFragment);
}

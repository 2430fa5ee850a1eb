/*
 * Declares the hook the dependency graph calls to inject a CaringConsultationFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CaringConsultationFragment_GeneratedInjector {
  void injectCaringConsultationFragment(CaringConsultationFragment caringConsultationFragment);
}

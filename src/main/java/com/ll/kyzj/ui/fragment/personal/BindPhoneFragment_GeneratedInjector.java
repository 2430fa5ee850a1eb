/*
 * Declares one void method that accepts a BindPhoneFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.personal;

public interface BindPhoneFragment_GeneratedInjector {
  void injectBindPhoneFragment(BindPhoneFragment bindPhoneFragment);
}

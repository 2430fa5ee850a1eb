/*
 * Declares one void method that accepts a VerificationPhoneFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.personal;

public interface VerificationPhoneFragment_GeneratedInjector {
  void injectVerificationPhoneFragment(VerificationPhoneFragment verificationPhoneFragment);
}

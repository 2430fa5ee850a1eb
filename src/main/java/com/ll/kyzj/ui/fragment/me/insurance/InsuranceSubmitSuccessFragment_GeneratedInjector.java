/*
 * Declares one void method that accepts an InsuranceSubmitSuccessFragment, the hook for injecting
 * it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceSubmitSuccessFragment_GeneratedInjector {
  void injectInsuranceSubmitSuccessFragment(
      InsuranceSubmitSuccessFragment insuranceSubmitSuccessFragment);
}

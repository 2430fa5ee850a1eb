/*
 * Declares one void method that accepts an InsuranceInsuranceDetailsFragment, the hook for
 * injecting that fragment.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceInsuranceDetailsFragment_GeneratedInjector {
  void injectInsuranceInsuranceDetailsFragment(
      InsuranceInsuranceDetailsFragment insuranceInsuranceDetailsFragment);
}

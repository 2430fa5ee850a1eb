/*
 * Declares one void method that accepts an InsuranceListClaimFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceListClaimFragment_GeneratedInjector {
  void injectInsuranceListClaimFragment(InsuranceListClaimFragment insuranceListClaimFragment);
}

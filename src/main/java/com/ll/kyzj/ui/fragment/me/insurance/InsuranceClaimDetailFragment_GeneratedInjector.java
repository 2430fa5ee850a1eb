/*
 * Declares one void method that accepts an InsuranceClaimDetailFragment, the hook for injecting
 * it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceClaimDetailFragment_GeneratedInjector {
  void injectInsuranceClaimDetailFragment(InsuranceClaimDetailFragment insuranceClaimDetailFragment);
}

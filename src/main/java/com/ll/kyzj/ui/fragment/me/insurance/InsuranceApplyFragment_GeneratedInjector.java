/*
 * Declares one void method that accepts an InsuranceApplyFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceApplyFragment_GeneratedInjector {
  void injectInsuranceApplyFragment(InsuranceApplyFragment insuranceApplyFragment);
}

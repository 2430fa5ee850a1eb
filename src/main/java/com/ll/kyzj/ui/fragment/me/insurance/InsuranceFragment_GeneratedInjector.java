/*
 * Declares one void method that accepts an InsuranceFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}

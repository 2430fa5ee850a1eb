/*
 * Declares one void method that accepts an InsuranceListFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface InsuranceListFragment_GeneratedInjector {
  void injectInsuranceListFragment(InsuranceListFragment insuranceListFragment);
}

/*
 * Declares one void method that accepts a TireRepairFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface TireRepairFragment_GeneratedInjector {
  void injectTireRepairFragment(TireRepairFragment tireRepairFragment);
}

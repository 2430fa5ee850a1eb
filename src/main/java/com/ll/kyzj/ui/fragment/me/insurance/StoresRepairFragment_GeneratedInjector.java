/*
 * Declares one void method that accepts a StoresRepairFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface StoresRepairFragment_GeneratedInjector {
  void injectStoresRepairFragment(StoresRepairFragment storesRepairFragment);
}

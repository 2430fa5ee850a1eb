/*
 * Declares the hook the dependency graph calls to inject a SelectCarBrandsFragment.
 */
package com.ll.kyzj.ui.fragment.me.car;

public interface SelectCarBrandsFragment_GeneratedInjector {
  void injectSelectCarBrandsFragment(SelectCarBrandsFragment selectCarBrandsFragment);
}

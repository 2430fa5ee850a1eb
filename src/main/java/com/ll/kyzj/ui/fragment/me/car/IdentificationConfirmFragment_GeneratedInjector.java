/*
 * Declares the hook the dependency graph calls to inject an IdentificationConfirmFragment.
 */
package com.ll.kyzj.ui.fragment.me.car;

public interface IdentificationConfirmFragment_GeneratedInjector {
  void injectIdentificationConfirmFragment(
      IdentificationConfirmFragment identificationConfirmFragment);
}

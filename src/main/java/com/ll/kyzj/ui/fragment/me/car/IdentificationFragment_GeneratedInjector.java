/*
 * Declares the hook the dependency graph calls to inject an IdentificationFragment.
 */
package com.ll.kyzj.ui.fragment.me.car;

public interface IdentificationFragment_GeneratedInjector {
  void injectIdentificationFragment(IdentificationFragment identificationFragment);
}

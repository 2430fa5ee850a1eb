/*
 * Declares one method that takes a TireDetailsFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface TireDetailsFragment_GeneratedInjector {
  void injectTireDetailsFragment(TireDetailsFragment tireDetailsFragment);
}

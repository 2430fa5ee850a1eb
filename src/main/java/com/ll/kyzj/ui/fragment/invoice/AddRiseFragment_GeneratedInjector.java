/*
 * Declares one method that takes an AddRiseFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invoice;

public interface AddRiseFragment_GeneratedInjector {
  void injectAddRiseFragment(AddRiseFragment addRiseFragment);
}

/*
 * Declares one void method that accepts a SetNameFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.personal;

public interface SetNameFragment_GeneratedInjector {
  void injectSetNameFragment(SetNameFragment setNameFragment);
}

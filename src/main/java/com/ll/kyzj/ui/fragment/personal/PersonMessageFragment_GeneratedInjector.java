/*
 * Declares one void method that accepts a PersonMessageFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.personal;

public interface PersonMessageFragment_GeneratedInjector {
  void injectPersonMessageFragment(PersonMessageFragment personMessageFragment);
}

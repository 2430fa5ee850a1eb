/*
 * Declares one void method that accepts a ResetPwdFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.personal;

public interface ResetPwdFragment_GeneratedInjector {
  void injectResetPwdFragment(ResetPwdFragment resetPwdFragment);
}

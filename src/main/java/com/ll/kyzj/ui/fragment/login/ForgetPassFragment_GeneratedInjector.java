/*
 * Lets a Dagger component inject dependencies into a ForgetPassFragment instance.
 */
package com.ll.kyzj.ui.fragment.login;

public interface ForgetPassFragment_GeneratedInjector {
  void injectForgetPassFragment(ForgetPassFragment forgetPassFragment);
}

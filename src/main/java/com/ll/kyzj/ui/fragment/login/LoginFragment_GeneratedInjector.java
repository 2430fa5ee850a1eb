/*
 * Lets a Dagger component inject dependencies into a LoginFragment instance.
 */
package com.ll.kyzj.ui.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

/*
 * Lets a Dagger component inject dependencies into a RegisterFrgment instance.
 */
package com.ll.kyzj.ui.fragment.login;

public interface RegisterFrgment_GeneratedInjector {
  void injectRegisterFrgment(RegisterFrgment registerFrgment);
}

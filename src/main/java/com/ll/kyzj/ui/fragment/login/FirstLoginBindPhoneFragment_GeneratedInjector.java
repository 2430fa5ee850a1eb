/*
 * Lets a Dagger component inject dependencies into FirstLoginBindPhoneFragment instances.
 */
package com.ll.kyzj.ui.fragment.login;

public interface FirstLoginBindPhoneFragment_GeneratedInjector {
  void injectFirstLoginBindPhoneFragment(
      FirstLoginBindPhoneFragment firstLoginBindPhoneFragment);
}

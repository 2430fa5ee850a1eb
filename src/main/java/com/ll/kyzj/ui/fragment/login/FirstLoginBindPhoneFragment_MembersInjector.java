/*
 * Sets the rxPermissions field of a FirstLoginBindPhoneFragment. injectMembers takes one
 * RxPermissions from the provider on each call and assigns it. The static injectRxPermissions lets
 * a caller assign an instance it already holds.
 */
package com.ll.kyzj.ui.fragment.login;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLoginBindPhoneFragment_MembersInjector implements MembersInjector<FirstLoginBindPhoneFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public FirstLoginBindPhoneFragment_MembersInjector(
      Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<FirstLoginBindPhoneFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new FirstLoginBindPhoneFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(FirstLoginBindPhoneFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(FirstLoginBindPhoneFragment instance,
      RxPermissions rxPermissions) {
    // This is a direct field write, so rxPermissions cannot be private, and each injection
    // overwrites the previous value.
    instance.rxPermissions = rxPermissions;
  }
}

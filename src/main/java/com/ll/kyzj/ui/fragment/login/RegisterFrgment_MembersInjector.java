/*
 * Fills the rxPermissions field of a RegisterFrgment. injectMembers takes a value from the
 * provider each time it runs. The static injectRxPermissions assigns a value the caller supplies
 * directly.
 */
package com.ll.kyzj.ui.fragment.login;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFrgment_MembersInjector implements MembersInjector<RegisterFrgment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public RegisterFrgment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<RegisterFrgment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new RegisterFrgment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(RegisterFrgment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(RegisterFrgment instance, RxPermissions rxPermissions) {
    // This is a direct field write, so the field cannot be private, and each call replaces
    // whatever value was there before.
    instance.rxPermissions = rxPermissions;
  }
}

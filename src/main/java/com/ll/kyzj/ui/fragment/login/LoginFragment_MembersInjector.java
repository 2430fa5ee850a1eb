/*
 * Fills the rxPermissions field of a LoginFragment. injectMembers asks the provider for a value on
 * each call. injectRxPermissions performs the assignment on its own for an instance the caller
 * already has.
 */
package com.ll.kyzj.ui.fragment.login;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(LoginFragment instance, RxPermissions rxPermissions) {
    // This is a plain field assignment, so the field must be visible within the package, and
    // repeated injection replaces the earlier value.
    instance.rxPermissions = rxPermissions;
  }
}

/*
 * Fills the rxPermissions field of a PersonMessageFragment as a Dagger MembersInjector. The
 * Provider is fixed at construction, or through create(). Each injectMembers call takes one value
 * from it and passes it to the static injectRxPermissions, which can also be called with a ready
 * RxPermissions.
 */
package com.ll.kyzj.ui.fragment.personal;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonMessageFragment_MembersInjector implements MembersInjector<PersonMessageFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PersonMessageFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PersonMessageFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PersonMessageFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PersonMessageFragment instance) {
    // A fresh get() call happens per injection, so sharing of the RxPermissions depends on the
    // provider.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(PersonMessageFragment instance,
      RxPermissions rxPermissions) {
    // Plain field write, so rxPermissions must be accessible from this package.
    instance.rxPermissions = rxPermissions;
  }
}

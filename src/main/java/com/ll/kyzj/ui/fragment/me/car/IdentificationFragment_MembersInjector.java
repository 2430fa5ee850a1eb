/*
 * Fills the rxPermissions field of an IdentificationFragment. The value comes from a Provider that
 * is fetched anew on every injectMembers call. That value is handed to the static
 * injectRxPermissions, which other code can also call with a ready value.
 */
package com.ll.kyzj.ui.fragment.me.car;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentificationFragment_MembersInjector implements MembersInjector<IdentificationFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public IdentificationFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<IdentificationFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new IdentificationFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(IdentificationFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(IdentificationFragment instance,
      RxPermissions rxPermissions) {
    // A direct field write, so rxPermissions must stay non-private and reachable from this
    // package.
    instance.rxPermissions = rxPermissions;
  }
}

/*
 * Sets the rxPermissions field of an ImproveDataFragment from a Provider. injectMembers asks the
 * provider for a value each time it runs. It then passes that value to the static
 * injectRxPermissions.
 */
package com.ll.kyzj.ui.fragment.me.car;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImproveDataFragment_MembersInjector implements MembersInjector<ImproveDataFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public ImproveDataFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ImproveDataFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ImproveDataFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ImproveDataFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(ImproveDataFragment instance,
      RxPermissions rxPermissions) {
    // Written straight into the field, which therefore cannot be private.
    instance.rxPermissions = rxPermissions;
  }
}

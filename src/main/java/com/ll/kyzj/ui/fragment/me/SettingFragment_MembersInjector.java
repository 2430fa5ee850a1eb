/*
 * Fills the rxPermissions field of a SettingFragment. injectMembers asks the provider for a value
 * on every call. injectRxPermissions lets a caller assign an RxPermissions it already has.
 */
package com.ll.kyzj.ui.fragment.me;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public SettingFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(SettingFragment instance, RxPermissions rxPermissions) {
    // This is a plain field write, so the field cannot be private, and calling it again replaces
    // the earlier value.
    instance.rxPermissions = rxPermissions;
  }
}

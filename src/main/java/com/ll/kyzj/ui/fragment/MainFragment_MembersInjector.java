/*
 * Fills the rxPermissions field of a MainFragment. injectMembers asks rxPermissionsProvider for an
 * RxPermissions instance on each call and assigns it through the static injectRxPermissions, which
 * can also be called directly with a ready instance. The field is written directly, so it cannot
 * be private.
 */
package com.ll.kyzj.ui.fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MainFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(MainFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}

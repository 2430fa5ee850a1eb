/*
 * Sets the rxPermissions field of a CitySelectFragment from a Dagger provider. injectMembers
 * fetches a value from the provider on each call and passes it to the static injectRxPermissions.
 * That static method can also be used directly with an existing RxPermissions. create() only wraps
 * the provider.
 */
package com.ll.kyzj.ui.fragment.home;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectFragment_MembersInjector implements MembersInjector<CitySelectFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public CitySelectFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<CitySelectFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CitySelectFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(CitySelectFragment instance) {
    // The value is fetched per injection, so the provider's binding decides whether fragments
    // share one RxPermissions.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(CitySelectFragment instance,
      RxPermissions rxPermissions) {
    // This is a direct field assignment, which requires the field to be non-private and reachable
    // from this package.
    instance.rxPermissions = rxPermissions;
  }
}

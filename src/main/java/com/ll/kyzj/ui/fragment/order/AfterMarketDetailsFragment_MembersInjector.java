/*
 * Fills the rxPermissions field of an AfterMarketDetailsFragment as a Dagger MembersInjector. The
 * Provider is fixed at construction, or through create(). Each injectMembers call takes one value
 * from it and hands it to the static injectRxPermissions, which callers holding an RxPermissions
 * can also use directly.
 */
package com.ll.kyzj.ui.fragment.order;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterMarketDetailsFragment_MembersInjector implements MembersInjector<AfterMarketDetailsFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public AfterMarketDetailsFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<AfterMarketDetailsFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new AfterMarketDetailsFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(AfterMarketDetailsFragment instance) {
    // get() runs on every injection, so whether fragments share one RxPermissions depends on what
    // the provider returns.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(AfterMarketDetailsFragment instance,
      RxPermissions rxPermissions) {
    // Direct field assignment means rxPermissions must be non-private and visible from this
    // package.
    instance.rxPermissions = rxPermissions;
  }
}

/*
 * Sets the rxPermissions field of a PublishCirclesFragment from a Dagger provider. injectMembers
 * asks the provider for a value on each call and hands it to the static injectRxPermissions. That
 * static method can also be called on its own with an RxPermissions already in hand. create() only
 * wraps the provider and fetches nothing yet.
 */
package com.ll.kyzj.ui.fragment.circles;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCirclesFragment_MembersInjector implements MembersInjector<PublishCirclesFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PublishCirclesFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PublishCirclesFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new PublishCirclesFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PublishCirclesFragment instance) {
    // The provider is queried here on every injection, not when the injector is built. Whether
    // repeated calls yield the same RxPermissions depends on that provider's binding.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(PublishCirclesFragment instance,
      RxPermissions rxPermissions) {
    // This is a plain field write, so the field must be visible from this package.
    instance.rxPermissions = rxPermissions;
  }
}

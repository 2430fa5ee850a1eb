/*
 * Fills the rxPermissions field of a ReviewsFragment. injectMembers takes one value from the
 * provider per call. The static injectRxPermissions assigns a value the caller already holds,
 * without using the provider.
 */
package com.ll.kyzj.ui.fragment.me;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public ReviewsFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ReviewsFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(ReviewsFragment instance, RxPermissions rxPermissions) {
    // This is a direct field assignment, so the field must be visible within the package, and
    // every injection overwrites the previous value.
    instance.rxPermissions = rxPermissions;
  }
}

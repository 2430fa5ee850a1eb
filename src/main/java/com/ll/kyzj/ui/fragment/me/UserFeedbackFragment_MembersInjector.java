/*
 * Fills the rxPermissions field of a UserFeedbackFragment. injectMembers takes one RxPermissions
 * from the provider on each call and assigns it. The static injectRxPermissions performs the same
 * assignment with a value the caller supplies.
 */
package com.ll.kyzj.ui.fragment.me;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedbackFragment_MembersInjector implements MembersInjector<UserFeedbackFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public UserFeedbackFragment_MembersInjector(Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<UserFeedbackFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new UserFeedbackFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(UserFeedbackFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(UserFeedbackFragment instance, RxPermissions rxPermissions) {
    // This is a direct field write, so the field must not be private, and each injection
    // overwrites whatever value was there before.
    instance.rxPermissions = rxPermissions;
  }
}

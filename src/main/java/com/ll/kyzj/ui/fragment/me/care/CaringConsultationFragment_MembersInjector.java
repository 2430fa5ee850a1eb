/*
 * Injects the rxPermissions field of a CaringConsultationFragment. injectMembers pulls a value
 * from its Provider on every call. It then passes the value to the static injectRxPermissions,
 * which can also be called directly with a value obtained elsewhere.
 */
package com.ll.kyzj.ui.fragment.me.care;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaringConsultationFragment_MembersInjector implements MembersInjector<CaringConsultationFragment> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  public CaringConsultationFragment_MembersInjector(
      Provider<RxPermissions> rxPermissionsProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<CaringConsultationFragment> create(
      Provider<RxPermissions> rxPermissionsProvider) {
    return new CaringConsultationFragment_MembersInjector(rxPermissionsProvider);
  }

  @Override
  public void injectMembers(CaringConsultationFragment instance) {
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectRxPermissions(CaringConsultationFragment instance,
      RxPermissions rxPermissions) {
    // Assigns the field directly, so rxPermissions must be non-private and visible within this
    // package.
    instance.rxPermissions = rxPermissions;
  }
}

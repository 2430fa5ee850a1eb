/*
 * Builds CarManageViewModel objects for Dagger, pulling an ApiService from the stored provider on
 * every get() and handing it to newInstance, so each call returns a new view model.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarManageViewModel_Factory implements Factory<CarManageViewModel> {
  /**
   * Read on every get(), so whether view models share one ApiService depends on this provider's
   * scope.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public CarManageViewModel_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public CarManageViewModel get() {
    return newInstance(mApiServiceProvider.get());
  }

  public static CarManageViewModel_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new CarManageViewModel_Factory(mApiServiceProvider);
  }

  public static CarManageViewModel newInstance(ApiService mApiService) {
    return new CarManageViewModel(mApiService);
  }
}

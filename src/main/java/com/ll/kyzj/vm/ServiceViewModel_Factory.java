/*
 * Builds ServiceViewModel instances for Dagger. get() takes an ApiService from the stored provider
 * on every call and passes it to the constructor through newInstance, so each call returns a new
 * view model.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public ServiceViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public ServiceViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  /**
   * Wraps a provider in a factory; newInstance below builds a view model directly from a ready
   * ApiService.
   */
  public static ServiceViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new ServiceViewModel_Factory(mApiServcieProvider);
  }

  public static ServiceViewModel newInstance(ApiService mApiServcie) {
    return new ServiceViewModel(mApiServcie);
  }
}

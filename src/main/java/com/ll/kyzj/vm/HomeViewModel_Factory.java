/*
 * Builds HomeViewModel objects for Dagger: every get() pulls an ApiService from the held provider
 * and passes it to newInstance, which constructs a new view model.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public HomeViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is asked anew on each call rather than cached here.
    return newInstance(mApiServcieProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new HomeViewModel_Factory(mApiServcieProvider);
  }

  public static HomeViewModel newInstance(ApiService mApiServcie) {
    return new HomeViewModel(mApiServcie);
  }
}

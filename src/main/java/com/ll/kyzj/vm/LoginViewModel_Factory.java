/*
 * Creates LoginViewModel objects for Dagger: each get() fetches an ApiService from the held
 * provider and passes it to newInstance for a fresh view model.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public LoginViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new LoginViewModel_Factory(mApiServcieProvider);
  }

  /**
   * Direct constructor call with a supplied ApiService, bypassing the provider.
   */
  public static LoginViewModel newInstance(ApiService mApiServcie) {
    return new LoginViewModel(mApiServcie);
  }
}

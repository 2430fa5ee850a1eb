/*
 * Creates CartShoppingViewModel objects for Dagger: get() asks the stored provider for an
 * ApiService and passes it to newInstance, which builds a fresh view model each time.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartShoppingViewModel_Factory implements Factory<CartShoppingViewModel> {
  /**
   * Queried once per get(), so any sharing of the ApiService between view models follows the
   * provider's scope, not this class.
   */
  private final Provider<ApiService> mApiServcieProvider;

  public CartShoppingViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public CartShoppingViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  public static CartShoppingViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new CartShoppingViewModel_Factory(mApiServcieProvider);
  }

  public static CartShoppingViewModel newInstance(ApiService mApiServcie) {
    return new CartShoppingViewModel(mApiServcie);
  }
}

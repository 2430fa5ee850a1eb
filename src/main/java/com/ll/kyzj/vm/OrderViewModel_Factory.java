/*
 * Dagger factory for OrderViewModel: every get() asks the held provider for an ApiService and
 * passes it to newInstance, which builds a new OrderViewModel.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public OrderViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public OrderViewModel get() {
    // Makes a fresh provider call on each get(); any sharing of the ApiService comes from the
    // provider's binding.
    return newInstance(mApiServcieProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new OrderViewModel_Factory(mApiServcieProvider);
  }

  public static OrderViewModel newInstance(ApiService mApiServcie) {
    return new OrderViewModel(mApiServcie);
  }
}

/*
 * Builds FlashSaleChildCFragmentVM instances for Dagger and passes each new view model the
 * ApiService taken from a provider. get() fetches the service at call time and delegates to the
 * static newInstance. newInstance can also build a view model from a service the caller already
 * holds. create() only stores the provider.
 */
package com.ll.kyzj.ui.fragment.flashsale.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleChildCFragmentVM_Factory implements Factory<FlashSaleChildCFragmentVM> {
  private final Provider<ApiService> mApiServcieProvider;

  public FlashSaleChildCFragmentVM_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public FlashSaleChildCFragmentVM get() {
    return newInstance(mApiServcieProvider.get());
  }

  public static FlashSaleChildCFragmentVM_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new FlashSaleChildCFragmentVM_Factory(mApiServcieProvider);
  }

  public static FlashSaleChildCFragmentVM newInstance(ApiService mApiServcie) {
    return new FlashSaleChildCFragmentVM(mApiServcie);
  }
}

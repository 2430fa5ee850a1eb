/*
 * Dagger factory for GoodsViewModel: get() takes an ApiService from the stored provider each time
 * and builds a new GoodsViewModel through newInstance.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public GoodsViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public GoodsViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  public static GoodsViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new GoodsViewModel_Factory(mApiServcieProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an ApiService.
   */
  public static GoodsViewModel newInstance(ApiService mApiServcie) {
    return new GoodsViewModel(mApiServcie);
  }
}

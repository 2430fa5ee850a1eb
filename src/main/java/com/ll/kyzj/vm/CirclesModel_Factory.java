/*
 * Dagger factory for CirclesModel: each get() fetches an ApiService from the held provider and
 * passes it to newInstance, so every call yields a new CirclesModel.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclesModel_Factory implements Factory<CirclesModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public CirclesModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public CirclesModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  /**
   * Only wraps the provider; no ApiService is fetched until get() runs.
   */
  public static CirclesModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new CirclesModel_Factory(mApiServcieProvider);
  }

  public static CirclesModel newInstance(ApiService mApiServcie) {
    return new CirclesModel(mApiServcie);
  }
}

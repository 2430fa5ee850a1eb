/*
 * Dagger factory for InsuranceModel: get() asks the stored provider for an ApiService on each call
 * and builds a new InsuranceModel with it via newInstance.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceModel_Factory implements Factory<InsuranceModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public InsuranceModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public InsuranceModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  /**
   * Stores the provider without calling it; the ApiService is requested only when get() runs.
   */
  public static InsuranceModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new InsuranceModel_Factory(mApiServcieProvider);
  }

  public static InsuranceModel newInstance(ApiService mApiServcie) {
    return new InsuranceModel(mApiServcie);
  }
}

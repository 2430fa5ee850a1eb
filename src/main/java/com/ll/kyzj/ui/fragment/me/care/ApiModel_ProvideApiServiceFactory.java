/*
 * Builds the CareApi by passing a Retrofit to the given ApiModel's provideApiService. get resolves
 * the Retrofit from its provider on each call. The static provideApiService accepts an
 * already-built Retrofit instead.
 */
package com.ll.kyzj.ui.fragment.me.care;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModel_ProvideApiServiceFactory implements Factory<CareApi> {
  private final ApiModel module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModel_ProvideApiServiceFactory(ApiModel module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CareApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiModel_ProvideApiServiceFactory create(ApiModel module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModel_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static CareApi provideApiService(ApiModel instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null CareApi never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

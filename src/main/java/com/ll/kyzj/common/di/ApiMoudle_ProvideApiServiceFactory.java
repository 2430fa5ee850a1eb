/*
 * Supplies an ApiService by passing a Retrofit, taken from retrofitProvider on every get, to
 * ApiMoudle.provideApiService. The constructor and create only store the module and the provider,
 * and nothing is cached here. The static provideApiService throws when the module returns null, so
 * the injected field is never left null.
 */
package com.ll.kyzj.common.di;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiMoudle_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiMoudle module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiMoudle_ProvideApiServiceFactory(ApiMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiMoudle_ProvideApiServiceFactory create(ApiMoudle module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiMoudle_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApiMoudle instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

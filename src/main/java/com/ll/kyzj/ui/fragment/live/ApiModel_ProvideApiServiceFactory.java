/*
 * Supplies LiveApi instances to Dagger by asking the ApiModel module to build one from a Retrofit
 * that is taken from its provider on every get call.
 */
package com.ll.kyzj.ui.fragment.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModel_ProvideApiServiceFactory implements Factory<LiveApi> {
  private final ApiModel module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModel_ProvideApiServiceFactory(ApiModel module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiModel_ProvideApiServiceFactory create(ApiModel module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModel_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static LiveApi provideApiService(ApiModel instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException, so a null LiveApi is
    // never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

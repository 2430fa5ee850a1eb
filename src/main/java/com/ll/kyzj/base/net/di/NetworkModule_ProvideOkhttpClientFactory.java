/*
 * Implements Factory<OkHttpClient> by delegating to the wrapped NetworkModule. Each get() call
 * goes through the static provideOkhttpClient, which calls the module's method again and does no
 * caching. It passes the result through checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package com.ll.kyzj.base.net.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkhttpClient(module);
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkhttpClientFactory(module);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient());
  }
}

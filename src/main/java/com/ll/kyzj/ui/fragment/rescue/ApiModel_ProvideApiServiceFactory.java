/*
 * Supplies RescueApi to Dagger by handing a Retrofit from the provider to the module's
 * provideApiService. The static provideApiService rejects a null result via
 * checkNotNullFromProvides, and create lets a component build the factory without calling the
 * constructor directly.
 */
package com.ll.kyzj.ui.fragment.rescue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

// 通过依赖注入创建API服务实例
public final class ApiModel_ProvideApiServiceFactory implements Factory<RescueApi> {
  // 模块和Retrofit实例的内部引用
  private final ApiModel module;

  private final Provider<Retrofit> retrofitProvider;

  // 构造函数，用于初始化模块和Retrofit实例
  public ApiModel_ProvideApiServiceFactory(ApiModel module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // 获取API服务实例
  @Override
  public RescueApi get() {
    // Each get() looks up Retrofit again and calls provideApiService again, so any caching depends
    // on how the component wraps this factory.
    return provideApiService(module, retrofitProvider.get());
  }

  // 静态方法，用于创建ApiModel_ProvideApiServiceFactory实例
  public static ApiModel_ProvideApiServiceFactory create(ApiModel module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModel_ProvideApiServiceFactory(module, retrofitProvider);
  }

  // 提供API服务实例的方法
  public static RescueApi provideApiService(ApiModel instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}

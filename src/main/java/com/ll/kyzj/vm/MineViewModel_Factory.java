/*
 * Builds MineViewModel objects for Dagger: get() pulls an ApiService from the held provider each
 * time and constructs a new MineViewModel through newInstance.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<ApiService> mApiServcieProvider;

  public MineViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; no ApiService is requested yet.
   */
  public static MineViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new MineViewModel_Factory(mApiServcieProvider);
  }

  public static MineViewModel newInstance(ApiService mApiServcie) {
    return new MineViewModel(mApiServcie);
  }
}

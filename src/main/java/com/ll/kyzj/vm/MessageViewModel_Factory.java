/*
 * Dagger factory for MessageViewModel: get() draws an ApiService from the stored provider on every
 * call and hands it to newInstance, so each call returns a new instance.
 */
package com.ll.kyzj.vm;

import com.ll.kyzj.common.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  /**
   * This provider decides the scope of the ApiService, whether shared or made per call.
   */
  private final Provider<ApiService> mApiServcieProvider;

  public MessageViewModel_Factory(Provider<ApiService> mApiServcieProvider) {
    this.mApiServcieProvider = mApiServcieProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(mApiServcieProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<ApiService> mApiServcieProvider) {
    return new MessageViewModel_Factory(mApiServcieProvider);
  }

  public static MessageViewModel newInstance(ApiService mApiServcie) {
    return new MessageViewModel(mApiServcie);
  }
}

/*
 * Builds LiveViewModel instances for Dagger. On every get call it takes a LiveApi from its
 * provider and passes it to the constructor. newInstance lets a caller that already holds a
 * LiveApi build the view model without going through the provider.
 */
package com.ll.kyzj.ui.fragment.live;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<LiveApi> liveApiProvider;

  public LiveViewModel_Factory(Provider<LiveApi> liveApiProvider) {
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public LiveViewModel get() {
    return newInstance(liveApiProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<LiveApi> liveApiProvider) {
    return new LiveViewModel_Factory(liveApiProvider);
  }

  public static LiveViewModel newInstance(LiveApi liveApi) {
    return new LiveViewModel(liveApi);
  }
}

/*
 * Builds RescueViewModel for Dagger. get() fetches a RescueApi from the provider at call time and
 * passes it to newInstance, so each get() yields a new view model.
 */
package com.ll.kyzj.ui.fragment.rescue;

import dagger.internal.Factory;

import javax.inject.Provider;

// 创建RescueViewModel实例的工厂
public final class RescueViewModel_Factory implements Factory<RescueViewModel> {
  private final Provider<RescueApi> careApiProvider;

  public RescueViewModel_Factory(Provider<RescueApi> careApiProvider) {
    this.careApiProvider = careApiProvider;
  }

  @Override
  public RescueViewModel get() {
    return newInstance(careApiProvider.get());
  }

  public static RescueViewModel_Factory create(Provider<RescueApi> careApiProvider) {
    return new RescueViewModel_Factory(careApiProvider);
  }

  /**
   * Calls the constructor directly, so a view model can be built without a factory instance.
   */
  public static RescueViewModel newInstance(RescueApi careApi) {
    return new RescueViewModel(careApi);
  }
}

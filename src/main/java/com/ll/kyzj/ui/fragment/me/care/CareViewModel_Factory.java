/*
 * Creates a CareViewModel from a CareApi supplied by a provider. get fetches the api each time and
 * delegates to newInstance, which builds a new view model on every call.
 */
package com.ll.kyzj.ui.fragment.me.care;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareViewModel_Factory implements Factory<CareViewModel> {
  private final Provider<CareApi> careApiProvider;

  public CareViewModel_Factory(Provider<CareApi> careApiProvider) {
    this.careApiProvider = careApiProvider;
  }

  @Override
  public CareViewModel get() {
    return newInstance(careApiProvider.get());
  }

  public static CareViewModel_Factory create(Provider<CareApi> careApiProvider) {
    return new CareViewModel_Factory(careApiProvider);
  }

  public static CareViewModel newInstance(CareApi careApi) {
    return new CareViewModel(careApi);
  }
}

/*
 * Fills the viewModel field of a SplashActivity. injectMembers asks viewModelProvider for a
 * LoginViewModel on each call and assigns it through the static injectViewModel, which can also be
 * called directly with a ready instance. The field is written directly, so it cannot be private.
 */
package com.ll.kyzj.ui.activity;

import com.ll.kyzj.vm.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LoginViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LoginViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Supplies LoginViewModel instances as a Dagger Factory. get() takes the current Activity from
 * activityProvider and passes it, with the stored ViewModelMoudle, to the static
 * provideLoginViewModel. That method calls the module and passes the result through
 * checkNotNullFromProvides, so a null view model fails at once instead of being handed on.
 */
package com.ll.kyzj.di;

import android.app.Activity;

import com.ll.kyzj.vm.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelMoudle_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final ViewModelMoudle module;

  private final Provider<Activity> activityProvider;

  public ViewModelMoudle_ProvideLoginViewModelFactory(ViewModelMoudle module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(module, activityProvider.get());
  }

  public static ViewModelMoudle_ProvideLoginViewModelFactory create(ViewModelMoudle module,
      Provider<Activity> activityProvider) {
    return new ViewModelMoudle_ProvideLoginViewModelFactory(module, activityProvider);
  }

  public static LoginViewModel provideLoginViewModel(ViewModelMoudle instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(activity));
  }
}

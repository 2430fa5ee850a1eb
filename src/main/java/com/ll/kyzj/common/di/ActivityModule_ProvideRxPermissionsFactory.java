/*
 * Supplies an RxPermissions by passing the Activity from activityProvider to
 * ActivityModule.provideRxPermissions. The constructor and create only store the module and the
 * provider. get asks the provider again on every call, and the module builds a new RxPermissions
 * each time.
 */
package com.ll.kyzj.common.di;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // provideRxPermissions casts the activity to FragmentActivity, so a host of any other kind
    // fails here with ClassCastException.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ActivityModule_ProvideRxPermissionsFactory create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(ActivityModule instance, Activity activity) {
    // A null from the module becomes an exception here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions(activity));
  }
}

/*
 * Dagger factory for the key string. get() and provide() both return KeyModule.provide() after a
 * non-null check, and create() hands out one shared instance.
 */
package com.ll.kyzj.ui.fragment.rescue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RescueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // 返回单例工厂实例
  public static RescueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RescueViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first runs, and JVM class
   * initialization makes that a one-time step.
   */
  private static final class InstanceHolder {
    private static final RescueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RescueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

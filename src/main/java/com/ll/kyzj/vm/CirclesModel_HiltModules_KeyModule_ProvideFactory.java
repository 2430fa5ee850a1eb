/*
 * Provides the CirclesModel key string to Dagger, delegating to KeyModule.provide behind a
 * non-null check; the factory has no state, so create() reuses a single instance.
 */
package com.ll.kyzj.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclesModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CirclesModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; the constant returned here always
    // passes.
    return Preconditions.checkNotNullFromProvides(CirclesModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CirclesModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CirclesModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Hands Dagger the GoodsViewModel key string from KeyModule.provide, checked against null;
 * create() returns one shared instance because the factory keeps no state.
 */
package com.ll.kyzj.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of this holder, which happens on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

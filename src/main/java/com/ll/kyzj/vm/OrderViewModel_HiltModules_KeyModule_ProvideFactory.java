/*
 * Supplies the String from OrderViewModel_HiltModules.KeyModule.provide() as a Factory: get() and
 * static provide() both return it after a non-null check, and create() returns one shared
 * instance.
 */
package com.ll.kyzj.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

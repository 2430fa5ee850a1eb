/*
 * Supplies the view model key string from KeyModule.provide as a Dagger factory. Both get() and
 * the static provide() return that string after a non-null check. create() hands out one shared
 * factory held in a nested class, which the JVM initializes on the first create() call.
 */
package com.ll.kyzj.ui.fragment.flashsale.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlashSaleChildCFragmentVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashSaleChildCFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}

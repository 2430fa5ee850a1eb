/*
 * Exposes the CareViewModel key string from KeyModule.provide as a Factory. The factory holds no
 * state, so create always returns the one instance kept in InstanceHolder.
 */
package com.ll.kyzj.ui.fragment.me.care;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(CareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

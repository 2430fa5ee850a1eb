/*
 * Gives Dagger the InsuranceModel key string by calling KeyModule.provide under a non-null check;
 * the stateless factory is shared through create().
 */
package com.ll.kyzj.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; it returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(InsuranceModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsuranceModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceModel_HiltModules_KeyModule_ProvideFactory();
  }
}

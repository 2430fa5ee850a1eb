/*
 * Adds MineViewModel to Hilt: BindsModule enters it in the String-keyed ViewModel map, and
 * KeyModule contributes the same class-name string to a set of keys.
 */
package com.ll.kyzj.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the value KeyModule.provide returns so that the two bindings agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.vm.MineViewModel")
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ll.kyzj.vm.MineViewModel";
    }
  }
}

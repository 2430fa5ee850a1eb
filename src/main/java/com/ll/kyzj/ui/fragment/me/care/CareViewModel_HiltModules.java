/*
 * Registers CareViewModel with Hilt's view-model lookup through two modules. BindsModule places it
 * into a ViewModel map under its class-name key. KeyModule adds that same name to a set of
 * strings.
 */
package com.ll.kyzj.ui.fragment.me.care;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CareViewModel_HiltModules {
  private CareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.ui.fragment.me.care.CareViewModel")
    public abstract ViewModel binds(CareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on BindsModule.binds, so the set entry and the map entry name
      // the same view model.
      return "com.ll.kyzj.ui.fragment.me.care.CareViewModel";
    }
  }
}

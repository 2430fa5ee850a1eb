/*
 * Registers LiveViewModel through two Dagger modules. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.ll.kyzj.ui.fragment.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.ui.fragment.live.LiveViewModel")
    public abstract ViewModel binds(LiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the StringKey on BindsModule.binds, so the set entry and the map key
      // name the same class.
      return "com.ll.kyzj.ui.fragment.live.LiveViewModel";
    }
  }
}

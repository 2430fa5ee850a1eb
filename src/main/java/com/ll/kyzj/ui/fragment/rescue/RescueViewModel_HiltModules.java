/*
 * Holds two Dagger modules keyed by the same fully qualified class name. BindsModule adds
 * RescueViewModel to a map of ViewModel bindings under that string key, and KeyModule adds the
 * same string to a set of keys.
 */
package com.ll.kyzj.ui.fragment.rescue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// 将RescueViewModel按类名注册到ViewModel映射和键集合中
public final class RescueViewModel_HiltModules {
  private RescueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.ui.fragment.rescue.RescueViewModel")
    public abstract ViewModel binds(RescueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule, so the key set and the map entry name the same
      // class.
      return "com.ll.kyzj.ui.fragment.rescue.RescueViewModel";
    }
  }
}

/*
 * Registers ServiceViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by the class-name string, and KeyModule adds that same string to a set of
 * keys.
 */
package com.ll.kyzj.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceViewModel_HiltModules {
  private ServiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.vm.ServiceViewModel")
    public abstract ViewModel binds(ServiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value above exactly, so the key set and the map entry match.
      return "com.ll.kyzj.vm.ServiceViewModel";
    }
  }
}

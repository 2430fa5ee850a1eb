/*
 * Registers OrderViewModel with Hilt: BindsModule binds it into a ViewModel map under its class
 * name, and KeyModule adds that class name to a string set.
 */
package com.ll.kyzj.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.vm.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ll.kyzj.vm.OrderViewModel";
    }
  }
}

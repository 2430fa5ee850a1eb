/*
 * Registers FlashSaleChildCFragmentVM for ViewModel lookup. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings. Both literals are identical, so a change to one must be made in the other.
 */
package com.ll.kyzj.ui.fragment.flashsale.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FlashSaleChildCFragmentVM_HiltModules {
  private FlashSaleChildCFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM")
    public abstract ViewModel binds(FlashSaleChildCFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM";
    }
  }
}

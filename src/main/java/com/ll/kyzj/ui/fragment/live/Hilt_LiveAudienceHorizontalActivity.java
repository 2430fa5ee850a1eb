/*
 * Registers a context-available listener in the constructor that calls inject, and builds the
 * ActivityComponentManager lazily on first use. inject hands the activity to its injector at most
 * once, and the default ViewModel factory is layered over the one inherited from BaseActivity.
 */
package com.ll.kyzj.ui.fragment.live;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ll.kyzj.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @AndroidEntryPoint LiveAudienceHorizontalActivity: injects it from the activity component as soon as its
 * context is available, before onCreate goes on.
 */
public abstract class Hilt_LiveAudienceHorizontalActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LiveAudienceHorizontalActivity() {
    super();
    // The listener is registered in the constructor, so it is in place before any context callback
    // can fire.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation on a volatile field: racing callers all get the same manager, and
    // createComponentManager runs once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeated call does nothing and a failed injection is
      // not retried.
      injected = true;
      ((LiveAudienceHorizontalActivity_GeneratedInjector) this.generatedComponent()).injectLiveAudienceHorizontalActivity(UnsafeCasts.<LiveAudienceHorizontalActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the delegate, so ViewModels that the Hilt factory does
    // not create still come from it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

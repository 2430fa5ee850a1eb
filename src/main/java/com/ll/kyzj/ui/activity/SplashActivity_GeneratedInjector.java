/*
 * Declares one method taking a SplashActivity, which implementing components must provide.
 */
package com.ll.kyzj.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

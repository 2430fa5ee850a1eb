/*
 * Declares one method taking a MainActivity, which implementing components must provide.
 */
package com.ll.kyzj.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

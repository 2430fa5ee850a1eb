/*
 * Declares one method taking a LklWebViewFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.activity;

public interface LklWebViewFragment_GeneratedInjector {
  void injectLklWebViewFragment(LklWebViewFragment lklWebViewFragment);
}

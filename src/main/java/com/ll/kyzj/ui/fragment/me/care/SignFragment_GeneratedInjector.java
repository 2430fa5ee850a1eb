/*
 * Declares the hook the dependency graph calls to inject a SignFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface SignFragment_GeneratedInjector {
  void injectSignFragment(SignFragment signFragment);
}

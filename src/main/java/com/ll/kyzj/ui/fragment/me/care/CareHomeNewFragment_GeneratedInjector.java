/*
 * Declares the hook the dependency graph calls to inject a CareHomeNewFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareHomeNewFragment_GeneratedInjector {
  void injectCareHomeNewFragment(CareHomeNewFragment careHomeNewFragment);
}

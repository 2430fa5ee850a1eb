/*
 * Declares the hook the dependency graph calls to inject a CareNewsFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareNewsFragment_GeneratedInjector {
  void injectCareNewsFragment(CareNewsFragment careNewsFragment);
}

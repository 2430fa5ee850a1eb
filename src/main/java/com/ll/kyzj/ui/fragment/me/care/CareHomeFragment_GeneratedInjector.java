/*
 * Declares the hook the dependency graph calls to inject a CareHomeFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareHomeFragment_GeneratedInjector {
  void injectCareHomeFragment(CareHomeFragment careHomeFragment);
}

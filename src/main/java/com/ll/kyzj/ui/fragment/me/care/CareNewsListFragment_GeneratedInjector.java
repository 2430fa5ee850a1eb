/*
 * Declares the hook the dependency graph calls to inject a CareNewsListFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareNewsListFragment_GeneratedInjector {
  void injectCareNewsListFragment(CareNewsListFragment careNewsListFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a RequestListFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface RequestListFragment_GeneratedInjector {
  void injectRequestListFragment(RequestListFragment requestListFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a CarIndentificationDetailFragment.
 */
package com.ll.kyzj.ui.fragment.me.car;

public interface CarIndentificationDetailFragment_GeneratedInjector {
  void injectCarIndentificationDetailFragment(
      CarIndentificationDetailFragment carIndentificationDetailFragment);
}

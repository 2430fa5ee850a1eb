/*
 * Declares the hook the dependency graph calls to inject a CareHelpFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareHelpFragment_GeneratedInjector {
  void injectCareHelpFragment(CareHelpFragment careHelpFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a CareProjectDetailsFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareProjectDetailsFragment_GeneratedInjector {
  void injectCareProjectDetailsFragment(CareProjectDetailsFragment careProjectDetailsFragment);
}

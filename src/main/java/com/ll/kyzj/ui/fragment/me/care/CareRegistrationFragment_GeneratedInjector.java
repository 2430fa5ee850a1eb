/*
 * Declares the hook the dependency graph calls to inject a CareRegistrationFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface CareRegistrationFragment_GeneratedInjector {
  void injectCareRegistrationFragment(CareRegistrationFragment careRegistrationFragment);
}

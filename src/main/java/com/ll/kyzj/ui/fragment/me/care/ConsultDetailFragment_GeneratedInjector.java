/*
 * Declares the hook the dependency graph calls to inject a ConsultDetailFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface ConsultDetailFragment_GeneratedInjector {
  void injectConsultDetailFragment(ConsultDetailFragment consultDetailFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a MyConsultFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface MyConsultFragment_GeneratedInjector {
  void injectMyConsultFragment(MyConsultFragment myConsultFragment);
}

/*
 * Declares one method taking a CarChildFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface CarChildFragment_GeneratedInjector {
  void injectCarChildFragment(CarChildFragment carChildFragment);
}

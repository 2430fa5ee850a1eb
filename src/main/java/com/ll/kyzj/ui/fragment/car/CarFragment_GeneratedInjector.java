/*
 * Declares one method taking a CarFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface CarFragment_GeneratedInjector {
  void injectCarFragment(CarFragment carFragment);
}

/*
 * Declares one method that takes a MyCirclesFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface MyCirclesFragment_GeneratedInjector {
  void injectMyCirclesFragment(MyCirclesFragment myCirclesFragment);
}

/*
 * Declares one method that takes a CirclesTypeListFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface CirclesTypeListFragment_GeneratedInjector {
  void injectCirclesTypeListFragment(CirclesTypeListFragment circlesTypeListFragment);
}

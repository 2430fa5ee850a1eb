/*
 * Declares one method that takes a CirclesListFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface CirclesListFragment_GeneratedInjector {
  void injectCirclesListFragment(CirclesListFragment circlesListFragment);
}

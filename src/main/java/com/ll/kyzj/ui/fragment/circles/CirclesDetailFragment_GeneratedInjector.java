/*
 * Declares one method that takes a CirclesDetailFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface CirclesDetailFragment_GeneratedInjector {
  void injectCirclesDetailFragment(CirclesDetailFragment circlesDetailFragment);
}

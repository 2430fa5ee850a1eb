/*
 * Declares one method that takes a SearchCirclesFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.circles;

public interface SearchCirclesFragment_GeneratedInjector {
  void injectSearchCirclesFragment(SearchCirclesFragment searchCirclesFragment);
}

/*
 * Declares one method taking a MainFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}

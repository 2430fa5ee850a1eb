/*
 * Declares one method that takes a NewHomeFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}

/*
 * Declares one method that takes an AroundFridendListFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface AroundFridendListFragment_GeneratedInjector {
  void injectAroundFridendListFragment(AroundFridendListFragment aroundFridendListFragment);
}

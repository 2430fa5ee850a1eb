/*
 * Declares one method that takes a HomeFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

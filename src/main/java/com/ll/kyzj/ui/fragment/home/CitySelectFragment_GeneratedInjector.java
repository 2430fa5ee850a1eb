/*
 * Declares one method that takes a CitySelectFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.home;

public interface CitySelectFragment_GeneratedInjector {
  void injectCitySelectFragment(CitySelectFragment citySelectFragment);
}

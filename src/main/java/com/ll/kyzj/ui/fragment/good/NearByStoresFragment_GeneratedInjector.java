/*
 * Declares one method that takes a NearByStoresFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.good;

public interface NearByStoresFragment_GeneratedInjector {
  void injectNearByStoresFragment(NearByStoresFragment nearByStoresFragment);
}

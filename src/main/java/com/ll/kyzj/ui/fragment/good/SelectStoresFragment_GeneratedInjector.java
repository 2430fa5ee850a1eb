/*
 * Declares one method that takes a SelectStoresFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.good;

public interface SelectStoresFragment_GeneratedInjector {
  void injectSelectStoresFragment(SelectStoresFragment selectStoresFragment);
}

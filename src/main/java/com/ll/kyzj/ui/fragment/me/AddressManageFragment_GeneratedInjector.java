/*
 * Lets a Dagger component inject dependencies into an AddressManageFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface AddressManageFragment_GeneratedInjector {
  void injectAddressManageFragment(AddressManageFragment addressManageFragment);
}

/*
 * Lets a Dagger component inject dependencies into an AddAddressFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}

/*
 * Lets a Dagger component inject dependencies into an OrderChildNewFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface OrderChildNewFragment_GeneratedInjector {
  void injectOrderChildNewFragment(OrderChildNewFragment orderChildNewFragment);
}

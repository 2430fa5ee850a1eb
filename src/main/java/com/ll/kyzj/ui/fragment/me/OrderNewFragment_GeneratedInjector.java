/*
 * Lets a Dagger component inject dependencies into an OrderNewFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface OrderNewFragment_GeneratedInjector {
  void injectOrderNewFragment(OrderNewFragment orderNewFragment);
}

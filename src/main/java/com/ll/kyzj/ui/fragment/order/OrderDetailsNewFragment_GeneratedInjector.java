/*
 * Declares one void method that accepts an OrderDetailsNewFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface OrderDetailsNewFragment_GeneratedInjector {
  void injectOrderDetailsNewFragment(OrderDetailsNewFragment orderDetailsNewFragment);
}

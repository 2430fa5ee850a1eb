/*
 * Declares one method taking an OrderPaymentFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface OrderPaymentFragment_GeneratedInjector {
  void injectOrderPaymentFragment(OrderPaymentFragment orderPaymentFragment);
}

/*
 * Declares one void method that accepts a PaymentResultAfterFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.insurance;

public interface PaymentResultAfterFragment_GeneratedInjector {
  void injectPaymentResultAfterFragment(PaymentResultAfterFragment paymentResultAfterFragment);
}

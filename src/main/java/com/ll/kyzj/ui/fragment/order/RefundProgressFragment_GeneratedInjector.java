/*
 * Declares one void method that accepts a RefundProgressFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface RefundProgressFragment_GeneratedInjector {
  void injectRefundProgressFragment(RefundProgressFragment refundProgressFragment);
}

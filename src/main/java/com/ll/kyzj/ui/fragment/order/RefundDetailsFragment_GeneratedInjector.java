/*
 * Declares one void method that accepts a RefundDetailsFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface RefundDetailsFragment_GeneratedInjector {
  void injectRefundDetailsFragment(RefundDetailsFragment refundDetailsFragment);
}

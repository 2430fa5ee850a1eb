/*
 * Declares one void method that accepts an ApplyRefundFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface ApplyRefundFragment_GeneratedInjector {
  void injectApplyRefundFragment(ApplyRefundFragment applyRefundFragment);
}

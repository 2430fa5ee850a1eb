/*
 * Declares one void method that accepts an AfterRefundChildFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface AfterRefundChildFragment_GeneratedInjector {
  void injectAfterRefundChildFragment(AfterRefundChildFragment afterRefundChildFragment);
}

/*
 * Declares one void method that accepts an AfterMarketChildFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface AfterMarketChildFragment_GeneratedInjector {
  void injectAfterMarketChildFragment(AfterMarketChildFragment afterMarketChildFragment);
}

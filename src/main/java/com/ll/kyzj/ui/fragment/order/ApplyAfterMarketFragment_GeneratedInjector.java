/*
 * Declares one void method that accepts an ApplyAfterMarketFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.order;

public interface ApplyAfterMarketFragment_GeneratedInjector {
  void injectApplyAfterMarketFragment(ApplyAfterMarketFragment applyAfterMarketFragment);
}

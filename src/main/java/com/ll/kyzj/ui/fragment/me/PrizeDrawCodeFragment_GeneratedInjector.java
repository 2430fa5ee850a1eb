/*
 * Lets a Dagger component inject dependencies into a PrizeDrawCodeFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface PrizeDrawCodeFragment_GeneratedInjector {
  void injectPrizeDrawCodeFragment(PrizeDrawCodeFragment prizeDrawCodeFragment);
}

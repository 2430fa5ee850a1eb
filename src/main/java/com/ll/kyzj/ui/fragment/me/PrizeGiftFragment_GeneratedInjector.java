/*
 * Lets a Dagger component inject dependencies into a PrizeGiftFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface PrizeGiftFragment_GeneratedInjector {
  void injectPrizeGiftFragment(PrizeGiftFragment prizeGiftFragment);
}

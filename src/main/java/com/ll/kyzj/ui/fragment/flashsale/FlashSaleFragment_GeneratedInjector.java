/*
 * Declares one method that takes a FlashSaleFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.flashsale;

public interface FlashSaleFragment_GeneratedInjector {
  void injectFlashSaleFragment(FlashSaleFragment flashSaleFragment);
}

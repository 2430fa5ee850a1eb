/*
 * Declares one method that takes a FlashSaleChildCFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.flashsale;

public interface FlashSaleChildCFragment_GeneratedInjector {
  void injectFlashSaleChildCFragment(FlashSaleChildCFragment flashSaleChildCFragment);
}

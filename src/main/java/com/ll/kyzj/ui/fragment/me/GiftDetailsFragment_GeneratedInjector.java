/*
 * Lets a Dagger component inject dependencies into a GiftDetailsFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface GiftDetailsFragment_GeneratedInjector {
  void injectGiftDetailsFragment(GiftDetailsFragment giftDetailsFragment);
}

/*
 * Declares one method taking a ConfirmOrderFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface ConfirmOrderFragment_GeneratedInjector {
  void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment);
}

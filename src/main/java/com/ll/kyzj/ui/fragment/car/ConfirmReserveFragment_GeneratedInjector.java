/*
 * Declares one method taking a ConfirmReserveFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface ConfirmReserveFragment_GeneratedInjector {
  void injectConfirmReserveFragment(ConfirmReserveFragment confirmReserveFragment);
}

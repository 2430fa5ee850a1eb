/*
 * Declares one method taking a ConfirmPointsOrderFragment, which implementing components must
 * provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface ConfirmPointsOrderFragment_GeneratedInjector {
  void injectConfirmPointsOrderFragment(ConfirmPointsOrderFragment confirmPointsOrderFragment);
}

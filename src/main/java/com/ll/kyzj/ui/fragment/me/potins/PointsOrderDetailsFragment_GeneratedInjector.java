/*
 * Declares one void method that accepts a PointsOrderDetailsFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsOrderDetailsFragment_GeneratedInjector {
  void injectPointsOrderDetailsFragment(PointsOrderDetailsFragment pointsOrderDetailsFragment);
}

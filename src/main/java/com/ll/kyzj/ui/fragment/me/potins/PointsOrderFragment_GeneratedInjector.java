/*
 * Declares one void method that accepts a PointsOrderFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsOrderFragment_GeneratedInjector {
  void injectPointsOrderFragment(PointsOrderFragment pointsOrderFragment);
}

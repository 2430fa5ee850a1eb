/*
 * Declares one void method that accepts a PointsFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsFragment_GeneratedInjector {
  void injectPointsFragment(PointsFragment pointsFragment);
}

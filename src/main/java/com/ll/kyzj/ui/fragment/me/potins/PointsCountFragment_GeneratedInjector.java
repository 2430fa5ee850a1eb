/*
 * Declares one void method that accepts a PointsCountFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsCountFragment_GeneratedInjector {
  void injectPointsCountFragment(PointsCountFragment pointsCountFragment);
}

/*
 * Declares one void method that accepts a PointsCountListFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsCountListFragment_GeneratedInjector {
  void injectPointsCountListFragment(PointsCountListFragment pointsCountListFragment);
}

/*
 * Declares one void method that accepts a PointsOrderListFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsOrderListFragment_GeneratedInjector {
  void injectPointsOrderListFragment(PointsOrderListFragment pointsOrderListFragment);
}

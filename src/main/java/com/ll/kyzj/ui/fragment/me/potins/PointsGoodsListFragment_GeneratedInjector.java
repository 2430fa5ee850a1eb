/*
 * Declares one void method that accepts a PointsGoodsListFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.me.potins;

public interface PointsGoodsListFragment_GeneratedInjector {
  void injectPointsGoodsListFragment(PointsGoodsListFragment pointsGoodsListFragment);
}

/*
 * Declares one method through which a component injects PointsGoodDetailFragment members.
 */
package com.ll.kyzj.ui.fragment.points;

// Hilt 生成的注入接口
public interface PointsGoodDetailFragment_GeneratedInjector {
  void injectPointsGoodDetailFragment(PointsGoodDetailFragment pointsGoodDetailFragment);
}

/*
 * Declares one method that takes a GoodsDetailFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.good;

public interface GoodsDetailFragment_GeneratedInjector {
  void injectGoodsDetailFragment(GoodsDetailFragment goodsDetailFragment);
}

/*
 * Declares one method that takes a CateGoodsFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.good;

public interface CateGoodsFragment_GeneratedInjector {
  void injectCateGoodsFragment(CateGoodsFragment cateGoodsFragment);
}

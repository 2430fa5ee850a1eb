/*
 * Declares one method that takes a SearchGoodsFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.good;

public interface SearchGoodsFragment_GeneratedInjector {
  void injectSearchGoodsFragment(SearchGoodsFragment searchGoodsFragment);
}

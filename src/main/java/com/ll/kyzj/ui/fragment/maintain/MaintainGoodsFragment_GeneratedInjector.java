/*
 * Lets a Dagger component inject dependencies into a MaintainGoodsFragment instance.
 */
package com.ll.kyzj.ui.fragment.maintain;

public interface MaintainGoodsFragment_GeneratedInjector {
  void injectMaintainGoodsFragment(MaintainGoodsFragment maintainGoodsFragment);
}

/*
 * Lets a Dagger component inject dependencies into a MineFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}

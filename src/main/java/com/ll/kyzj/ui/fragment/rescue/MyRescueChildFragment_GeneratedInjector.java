/*
 * Declares one method through which a component injects MyRescueChildFragment members.
 */
package com.ll.kyzj.ui.fragment.rescue;

// Hilt 生成的注入接口
public interface MyRescueChildFragment_GeneratedInjector {
  void injectMyRescueChildFragment(MyRescueChildFragment myRescueChildFragment);
}

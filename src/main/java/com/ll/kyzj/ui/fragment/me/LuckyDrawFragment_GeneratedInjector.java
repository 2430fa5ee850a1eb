/*
 * Lets a Dagger component inject dependencies into a LuckyDrawFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface LuckyDrawFragment_GeneratedInjector {
  void injectLuckyDrawFragment(LuckyDrawFragment luckyDrawFragment);
}

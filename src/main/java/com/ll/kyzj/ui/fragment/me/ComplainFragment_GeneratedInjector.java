/*
 * Lets a Dagger component inject dependencies into a ComplainFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface ComplainFragment_GeneratedInjector {
  void injectComplainFragment(ComplainFragment complainFragment);
}

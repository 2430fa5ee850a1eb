/*
 * Lets a Dagger component inject dependencies into a SelectCarTypeFragment instance.
 */
package com.ll.kyzj.ui.fragment.maintain;

public interface SelectCarTypeFragment_GeneratedInjector {
  void injectSelectCarTypeFragment(SelectCarTypeFragment selectCarTypeFragment);
}

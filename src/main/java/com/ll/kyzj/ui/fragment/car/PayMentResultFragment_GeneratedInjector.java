/*
 * Declares one method taking a PayMentResultFragment, which implementing components must provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface PayMentResultFragment_GeneratedInjector {
  void injectPayMentResultFragment(PayMentResultFragment payMentResultFragment);
}

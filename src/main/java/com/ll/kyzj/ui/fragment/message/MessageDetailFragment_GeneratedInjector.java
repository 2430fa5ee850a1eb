/*
 * Declares one void method that accepts a MessageDetailFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.message;

public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment);
}

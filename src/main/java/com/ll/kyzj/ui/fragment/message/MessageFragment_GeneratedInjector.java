/*
 * Declares one void method that accepts a MessageFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.message;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}

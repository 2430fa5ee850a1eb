/*
 * Declares one void method that accepts a MessagePushManageFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.message;

public interface MessagePushManageFragment_GeneratedInjector {
  void injectMessagePushManageFragment(MessagePushManageFragment messagePushManageFragment);
}

/*
 * Declares one void method that accepts a ConversationFragment, the hook for injecting it.
 */
package com.ll.kyzj.ui.fragment.message;

public interface ConversationFragment_GeneratedInjector {
  void injectConversationFragment(ConversationFragment conversationFragment);
}

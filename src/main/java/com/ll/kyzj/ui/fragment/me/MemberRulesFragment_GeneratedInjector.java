/*
 * Lets a Dagger component inject dependencies into a MemberRulesFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface MemberRulesFragment_GeneratedInjector {
  void injectMemberRulesFragment(MemberRulesFragment memberRulesFragment);
}

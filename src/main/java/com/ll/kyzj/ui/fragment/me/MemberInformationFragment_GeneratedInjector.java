/*
 * Lets a Dagger component inject dependencies into MemberInformationFragment instances.
 */
package com.ll.kyzj.ui.fragment.me;

public interface MemberInformationFragment_GeneratedInjector {
  void injectMemberInformationFragment(MemberInformationFragment memberInformationFragment);
}

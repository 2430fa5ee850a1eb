/*
 * Declares one method that takes a MyInvitationFragment to inject its members.
 */
package com.ll.kyzj.ui.fragment.invitation;

public interface MyInvitationFragment_GeneratedInjector {
  void injectMyInvitationFragment(MyInvitationFragment myInvitationFragment);
}

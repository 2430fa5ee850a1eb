/*
 * Declares one method that takes an InvitationIndirectFriendsFragment instance to inject its
 * members.
 */
package com.ll.kyzj.ui.fragment.invitation;

public interface InvitationIndirectFriendsFragment_GeneratedInjector {
  void injectInvitationIndirectFriendsFragment(
      InvitationIndirectFriendsFragment invitationIndirectFriendsFragment);
}

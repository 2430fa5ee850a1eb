/*
 * Declares one method that takes a MyInvitationFriendsListFragment instance to inject its members.
 */
package com.ll.kyzj.ui.fragment.invitation;

public interface MyInvitationFriendsListFragment_GeneratedInjector {
  void injectMyInvitationFriendsListFragment(
      MyInvitationFriendsListFragment myInvitationFriendsListFragment);
}

/*
 * Lets a Dagger component inject dependencies into a UserFeedbackFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface UserFeedbackFragment_GeneratedInjector {
  void injectUserFeedbackFragment(UserFeedbackFragment userFeedbackFragment);
}

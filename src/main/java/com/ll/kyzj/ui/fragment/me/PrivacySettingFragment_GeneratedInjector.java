/*
 * Lets a Dagger component inject dependencies into a PrivacySettingFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface PrivacySettingFragment_GeneratedInjector {
  void injectPrivacySettingFragment(PrivacySettingFragment privacySettingFragment);
}

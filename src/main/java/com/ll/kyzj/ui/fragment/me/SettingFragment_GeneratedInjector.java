/*
 * Lets a Dagger component inject dependencies into a SettingFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}

/*
 * Lets a Dagger component inject dependencies into an AboutWeFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface AboutWeFragment_GeneratedInjector {
  void injectAboutWeFragment(AboutWeFragment aboutWeFragment);
}

/*
 * Declares the hook the dependency graph calls to inject a DeathHelpRequestFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface DeathHelpRequestFragment_GeneratedInjector {
  void injectDeathHelpRequestFragment(DeathHelpRequestFragment deathHelpRequestFragment);
}

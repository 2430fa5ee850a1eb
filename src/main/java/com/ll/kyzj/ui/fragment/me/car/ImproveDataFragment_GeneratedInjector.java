/*
 * Declares the hook the dependency graph calls to inject an ImproveDataFragment.
 */
package com.ll.kyzj.ui.fragment.me.car;

public interface ImproveDataFragment_GeneratedInjector {
  void injectImproveDataFragment(ImproveDataFragment improveDataFragment);
}

/*
 * Lets a Dagger component inject dependencies into a ReferrerBindFragment instance.
 */
package com.ll.kyzj.ui.fragment.login;

public interface ReferrerBindFragment_GeneratedInjector {
  void injectReferrerBindFragment(ReferrerBindFragment referrerBindFragment);
}

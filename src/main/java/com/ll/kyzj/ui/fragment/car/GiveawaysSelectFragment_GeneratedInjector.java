/*
 * Declares one method taking a GiveawaysSelectFragment, which implementing components must
 * provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface GiveawaysSelectFragment_GeneratedInjector {
  void injectGiveawaysSelectFragment(GiveawaysSelectFragment giveawaysSelectFragment);
}

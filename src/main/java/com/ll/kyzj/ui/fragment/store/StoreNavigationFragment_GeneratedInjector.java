/*
 * Declares one method through which a component injects StoreNavigationFragment members.
 */
package com.ll.kyzj.ui.fragment.store;

// Hilt 生成的注入接口
public interface StoreNavigationFragment_GeneratedInjector {
  void injectStoreNavigationFragment(StoreNavigationFragment storeNavigationFragment);
}

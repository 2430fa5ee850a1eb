/*
 * Declares the hook the dependency graph calls to inject a BannerArticleDetailFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface BannerArticleDetailFragment_GeneratedInjector {
  void injectBannerArticleDetailFragment(BannerArticleDetailFragment bannerArticleDetailFragment);
}

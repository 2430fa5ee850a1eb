/*
 * Declares the hook the dependency graph calls to inject an ArticleDetailFragment.
 */
package com.ll.kyzj.ui.fragment.me.care;

public interface ArticleDetailFragment_GeneratedInjector {
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}

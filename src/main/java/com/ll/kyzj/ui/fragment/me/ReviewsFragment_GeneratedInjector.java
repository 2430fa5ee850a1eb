/*
 * Lets a Dagger component inject dependencies into a ReviewsFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface ReviewsFragment_GeneratedInjector {
  void injectReviewsFragment(ReviewsFragment reviewsFragment);
}

/*
 * Lets a Dagger component inject dependencies into a CouponDetailFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface CouponDetailFragment_GeneratedInjector {
  void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment);
}

/*
 * Lets a Dagger component inject dependencies into a CouponChildFragment instance.
 */
package com.ll.kyzj.ui.fragment.me;

public interface CouponChildFragment_GeneratedInjector {
  void injectCouponChildFragment(CouponChildFragment couponChildFragment);
}

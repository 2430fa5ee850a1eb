/*
 * Declares one method taking a CouponSelectChildFragment, which implementing components must
 * provide.
 */
package com.ll.kyzj.ui.fragment.car;

public interface CouponSelectChildFragment_GeneratedInjector {
  void injectCouponSelectChildFragment(CouponSelectChildFragment couponSelectChildFragment);
}

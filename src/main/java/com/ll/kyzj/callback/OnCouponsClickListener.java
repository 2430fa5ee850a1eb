/*
 * Implementers must supply both no-argument methods, onCheckCoupons and onGoUserCoupons.
 */
package com.ll.kyzj.callback;

public interface OnCouponsClickListener {
    void onCheckCoupons();
    void onGoUserCoupons();
}

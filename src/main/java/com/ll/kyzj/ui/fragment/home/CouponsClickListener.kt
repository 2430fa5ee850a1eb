/*
 * Handles the two coupon dialog buttons: one passes CouponsCateGoodsNavigator to jumpByLogin for
 * the category goods screen, the other navigates straight to the coupon screen.
 */
package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnCouponsClickListener
import com.ll.kyzj.ext.jumpByLogin

internal class CouponsClickListener(
    private val owner: NewHomeFragment
) : OnCouponsClickListener {
    override fun onGoUserCoupons() {
        owner.nav().jumpByLogin(CouponsCateGoodsNavigator)
    }

    override fun onCheckCoupons() {
        owner.nav().navigate(R.id.couponFragment)
    }
}

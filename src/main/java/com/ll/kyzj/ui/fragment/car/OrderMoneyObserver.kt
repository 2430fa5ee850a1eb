package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.CouponDescBean
import com.ll.kyzj.common.ext.setSpanColor

internal class OrderMoneyObserver (private val confirmOrderFragment: ConfirmOrderFragment) :
    (CouponDescBean?) -> Unit {
    override fun invoke(bean: CouponDescBean?) {
        // Coupons the user chose stand: this answer comes again with the view made on coming back.
        if (bean != null && !confirmOrderFragment.couponsChosen) {
            // The discount is stored even when the defaults are empty. finalMoney drops only when
            // couponDefaultList has entries.
            confirmOrderFragment.selectCouponMoney = bean.couponDiscountMoney
            var couponNum = 0
            if (confirmOrderFragment.couponDefaultList.isNotEmpty()) {
                confirmOrderFragment.selectGoodsCouponList.clear()
                for (data in confirmOrderFragment.couponDefaultList) {
                    // The default coupons are the selection, so couponNum equals couponDefaultList
                    // size.
                    couponNum++
                    confirmOrderFragment.selectGoodsCouponList.add(data)
                }
                if (couponNum != 0) confirmOrderFragment.binding!!.confirmDiscount.tvCoupons.text =
                    ("已选择" + couponNum + "张优惠券, -¥" + confirmOrderFragment.selectCouponMoney).setSpanColor(
                        "-¥" + confirmOrderFragment.selectCouponMoney
                    )
                confirmOrderFragment.finalMoney = confirmOrderFragment.finalMoney - confirmOrderFragment.selectCouponMoney
                // For example, 80.0 minus a 100.0 coupon gives -20.0, which is clamped to 0.0.
                if (confirmOrderFragment.finalMoney <= 0) confirmOrderFragment.finalMoney = 0.0
                confirmOrderFragment.showFinalMoney()
            }

        } else if (bean != null && confirmOrderFragment.selectGoodsCouponList.isNotEmpty()) {
            // The view made on coming back shows the coupons the user chose again.
            confirmOrderFragment.binding!!.confirmDiscount.tvCoupons.text = ("已选择" + confirmOrderFragment.selectGoodsCouponList.size + "张优惠券, -¥" + confirmOrderFragment.selectCouponMoney).setSpanColor("-¥" + confirmOrderFragment.selectCouponMoney)
        }

    }
}

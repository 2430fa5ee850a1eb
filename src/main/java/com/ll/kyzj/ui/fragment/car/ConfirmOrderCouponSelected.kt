/*
 * Stores the chosen coupon on ConfirmOrderFragment. It subtracts the coupon's money from
 * finalMoney and displays that money, or shows ¥0.00 when the coupon is null, then refreshes the
 * total.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.base.utils.BigDecimalUtil
import com.ll.kyzj.utils.ShopCartUtil

import kotlin.jvm.internal.Lambda

internal class ConfirmOrderCouponSelected(
        private val fragment: ConfirmOrderFragment
) : Lambda<Unit>(1), Function1<CouponData?, Unit>
{
    override fun invoke(contract: CouponData?) {
        fragment.selCoupon = contract
        if (null != fragment.selCoupon) {
            // The subtraction starts from finalMoney's current value. For example, 100.0 with a
            // coupon money of 20 gives 80.0.
            fragment.finalMoney = BigDecimalUtil.bigDecimalSubtract(fragment.finalMoney, fragment.selCoupon!!.money.toDouble())
            fragment.binding!!.goodsView.tvCouponMoney.text = "¥" + ShopCartUtil.getTowDouble(fragment.selCoupon!!.money.toDouble())
        } else {
            fragment.binding!!.goodsView.tvCouponMoney.text = "¥0.00"
        }
        // This runs in both branches, so the displayed total always follows the update.
        fragment.showFinalMoney()
    }
}

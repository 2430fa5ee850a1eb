/*
 * Shows whether the user's points can be used on the confirm-order screen, and stores the cash-out
 * answer on the fragment only when it is usable.
 */
package com.ll.kyzj.ui.fragment.car

import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CashOutBean

internal class CashOutObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (CashOutBean?) -> Unit {
    override fun invoke(bean: CashOutBean?) {
        confirmOrderFragment.binding!!.confirmDiscount.tvPoints.setTextColor(
            ColorUtils.getColor(
                R.color.black30
            )
        )
        if (bean != null) {
            // Both values must be non-zero; if either is zero, the points are shown as unusable
            // and the stored bean is left as it was.
            if (bean.cashOffset != 0 && bean.consumeIntegral != 0) {
                confirmOrderFragment.binding!!.confirmDiscount.tvPoints.text =
                    "共" + confirmOrderFragment.userPointsNum
                confirmOrderFragment.cashOutBean = bean
                confirmOrderFragment.cashOutBean!!.countPoints=confirmOrderFragment.userPointsNum

            } else {
                confirmOrderFragment.binding!!.confirmDiscount.tvPoints.text =
                    "共" + confirmOrderFragment.userPointsNum + "/不可用"
            }
        }
    }
}

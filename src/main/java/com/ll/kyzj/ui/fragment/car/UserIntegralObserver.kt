/*
 * Stores the user's unused points on the fragment, requests the available consume rule, then
 * stores the price and score limits; empty unused points show the no-points text instead.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.UserIntegralBean

internal class UserIntegralObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (UserIntegralBean?) -> Unit {
    override fun invoke(bean: UserIntegralBean?) {
        if (bean != null) {
            if (bean.notUsed.isNotEmpty()) {
                // notUsed must be an integer string, because toInt throws otherwise.
                confirmOrderFragment.userPointsNum = bean.notUsed.toInt()
                confirmOrderFragment.viewMode.getAvailableConsumeRule()
                confirmOrderFragment.maxTotalPrice=bean.maxTotalPrice
                confirmOrderFragment.maxTotalScore=bean.maxTotalScore
            }else{
                confirmOrderFragment.binding!!.confirmDiscount.tvPoints.text="暂无积分"
            }
        }
    }
}

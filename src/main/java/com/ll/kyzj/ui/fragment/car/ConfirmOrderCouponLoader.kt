/*
 * Handles a coupon list response for ConfirmOrderFragment. It stores the list, picks default
 * coupons in list order, and hands their ids to calculationCouponMoney.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.net.BaseResponse

import kotlin.jvm.internal.Lambda

internal class ConfirmOrderCouponLoader(
        private val fragment: ConfirmOrderFragment
) : Lambda<Unit>(1), Function1<BaseResponse<CouponResponse>?, Unit>
{
    override fun invoke(contract: BaseResponse<CouponResponse>?) {
        // A null response throws at this assertion before any fragment state changes.
        val data = contract!!.datas?.data
        fragment.couponList = data ?: arrayListOf()
        // An empty or missing list stops here, so couponDefaultList keeps its old contents and
        // calculationCouponMoney is not called.
        if (data.isNullOrEmpty()) return
        val byId = fragment.goods
        for (bean in byId) {
            val tiresList = fragment.tiresList
            for (s in tiresList) {
                if (bean.goodsId.equals(s)) {
                    bean.quantity
                }
            }
        }
        val size = data.size
        val couponId = arrayListOf<String>()
        // The defaults are rebuilt from scratch for each response.
        fragment.couponDefaultList.clear()
        var amount = 0.0
        // Take coupons in order until they cover the amount left after points
        for (index: Int in 0 until size) {
            val couponData = data[index]
            amount += couponData.denomination.toDouble()
            val remain = fragment.originalMoney - fragment.scoreMoney - amount
            // The coupon that first brings remain to zero or below is still taken. Example:
            // originalMoney 100, scoreMoney 10, coupons 50 and 50 give remain 40 after the first
            // (continue) and -10 after the second (stop).
            if (remain > 0) {
                couponId.add(couponData.id)
                fragment.couponDefaultList.add(couponData)
                continue
            } else {
                couponId.add(couponData.id)
                fragment.couponDefaultList.add(couponData)
                break
            }
        }
        fragment.calculationCouponMoney(couponId)
    }
}

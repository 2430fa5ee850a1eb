/*
 * Turns a map keyed by goods id into the fragment's tire list, requests the member discount, and
 * collects the matching ordered goods with their quantities for coupon lookup. When coupons are
 * enabled or no config is loaded yet, the summed quantity picks the default coupon.
 */
package com.ll.kyzj.ui.fragment.car

import android.text.TextUtils
import com.ll.kyzj.common.bean.GoodsBean

internal class TiresSelectionObserver(private val owner: ConfirmOrderFragment) : (Map<String, Boolean>?) -> Unit {
    override fun invoke(map: Map<String, Boolean>?) {
        if (!map.isNullOrEmpty()) {
            // key -> 商品id
            owner.tiresList = arrayListOf()
            map.forEach {
                owner.tiresList.add(it.key)
            }
            if (!owner.tiresList.isNullOrEmpty()) {
                owner.viewMode.getMemberDiscount()
                var goodCount = 0
                owner.tiresGoodsCouponList.clear()
                owner.tiresList.forEach { id ->
                    owner.goods.forEach { goodsBean ->
                        if (TextUtils.equals(id, goodsBean.goodsId)) {
                            // For example, two matching goods with quantities 2 and 3 give a
                            // goodCount of 5.
                            goodCount += goodsBean.quantity
                            owner.tiresGoodsCouponList.add(GoodsBean(goodsBean.goodsId, goodsBean.quantity))
                        }
                    }
                }
                if (owner.actionConf?.activity2Enable == false) {
                    return
                }
                owner.getCouponDefaultSelect(goodCount)
            } else {
                owner.binding!!.confirmDiscount.constraintCoupons.isEnabled = false
                owner.binding!!.confirmDiscount.tvCoupons.hint = "暂无优惠券选择"
                owner.binding!!.confirmDiscount.tvDiscount.hint = "暂无折扣"
            }
        }
    }
}

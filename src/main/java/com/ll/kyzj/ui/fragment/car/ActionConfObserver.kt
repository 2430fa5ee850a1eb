/*
 * Applies a live-activity configuration to the confirm-order screen: it stores the config on the
 * fragment, shows or hides the coupon, giveaway, address and points rows by its flags, requests a
 * default coupon when coupons are on, and hands the config to the goods adapter.
 */
package com.ll.kyzj.ui.fragment.car

import androidx.core.view.isVisible
import com.ll.kyzj.ui.fragment.live.ActionConf

internal class ActionConfObserver(private val owner: ConfirmOrderFragment) : (ActionConf?) -> Unit {
    override fun invoke(it: ActionConf?) {
        // The config is stored even when null, so later checks such as the giveaway gate in
        // LuckyDrawCodeObserver see the latest value.
        owner.actionConf = it
        it?.let { conf ->
            owner.binding!!.confirmDiscount.linePoints.isVisible = conf.activity2Enable
            owner.binding!!.confirmDiscount.constraintCoupons.isVisible = conf.activity2Enable
            owner.binding!!.confirmDiscount.constraintGiveaways.isVisible = conf.activity5Enable
            owner.binding!!.confirmDiscount.line8.isVisible = conf.activity5Enable
            owner.binding!!.confirmDiscount.constraintAddress.isVisible = conf.activity5Enable
            owner.binding!!.confirmDiscount.line18.isVisible = conf.activity5Enable
            owner.binding!!.confirmDiscount.constraintPoints.isVisible = conf.activity4Enable
            owner.binding!!.confirmDiscount.line.isVisible = conf.activity4Enable

            if (conf.activity2Enable) {
                owner.viewMode.getDefaultCoupon(owner.getGoodsId(owner.goods))
            }

            owner.confirmOrderGoodsAdapter.setLiveActionCnf(owner.actionConf)
        }
    }
}

/*
 * Turns the gift list answer into the gift section. A non-empty list enables the gift and address
 * rows, preselects gifts, shows their count and requests the default address; an empty or null
 * list switches to the no-gift state.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.GiveawaysInfo
import com.ll.kyzj.common.bean.OrderGift

internal class GiveawaysObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ArrayList<GiveawaysInfo>?) -> Unit {
    override fun invoke(list: ArrayList<GiveawaysInfo>?) {
        if (list!=null){
            if (list.size > 0) {
                confirmOrderFragment.binding!!.confirmDiscount.constraintGiveaways.setEnabled(true)
                confirmOrderFragment.binding!!.confirmDiscount.constraintAddress.setEnabled(true)
                // Gifts are preselected on the first answer only: it comes again with the view made
                // on coming back, and the gifts the user chose since stand.
                if (!confirmOrderFragment.isSelectGiveaways) for (info in list) {
                    if (!info.giftInfos.isEmpty()) {
                        // Adds one gift per rule that has gifts: its first gift, with quantity 1.
                        // Three rules with one of them empty add two gifts.
                        val gift = OrderGift(
                            (info.giftInfos[0]).rewardId,
                            info.ruleId,
                            1
                        )
                        confirmOrderFragment.selectGiveaways.add(gift)
                    }
                }
                confirmOrderFragment.binding!!.confirmDiscount.tvGiveaways.setText("已选择" + confirmOrderFragment.selectGiveaways.size + "个赠品")
                confirmOrderFragment.viewMode.getDefaultAddressList()
            } else {
                confirmOrderFragment.noGiveawaysSelect()
            }
        }
        if (list==null){
            confirmOrderFragment.noGiveawaysSelect()
        }
        // Set after every answer, null and empty included, so later answers never preselect.
        confirmOrderFragment.isSelectGiveaways=true
    }
}

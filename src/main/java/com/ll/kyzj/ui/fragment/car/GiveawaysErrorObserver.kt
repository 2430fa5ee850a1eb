/*
 * When the gift lookup fails, records the message on the fragment, shows it as a toast and
 * switches the screen to its no-gift state.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class GiveawaysErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        confirmOrderFragment.isSelectGiveawaysMsg="商品信息获取失败，请检查网络重新下单"

        toastShow(confirmOrderFragment, "商品信息获取失败，请检查网络重新下单")
        confirmOrderFragment.noGiveawaysSelect()
    }
}

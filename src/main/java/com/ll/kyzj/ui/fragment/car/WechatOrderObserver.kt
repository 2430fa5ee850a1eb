/*
 * Passes the received pay data to the fragment's wechatPay; the data must be non-null, since !!
 * throws on null.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.WechatPayData

internal class WechatOrderObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (WechatPayData?) -> Unit {
    override fun invoke(data: WechatPayData?) {
        confirmOrderFragment.wechatPay(data!!)
    }
}

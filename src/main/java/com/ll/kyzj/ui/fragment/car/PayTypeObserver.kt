/*
 * Picks the payment path. A non-empty chinaPayData goes to cloudFlashPayment; otherwise the
 * accRespFields code goes to openAlipay, and bean and accRespFields must then be non-null.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.PayTypeBean

internal class PayTypeObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (PayTypeBean?) -> Unit {
    override fun invoke(bean: PayTypeBean?) {
        if (bean?.chinaPayData != null && bean.chinaPayData != "") {
            confirmOrderFragment.cloudFlashPayment(bean?.chinaPayData ?: "")
        } else {
            confirmOrderFragment.openAlipay(bean?.accRespFields!!.code)
        }
    }
}

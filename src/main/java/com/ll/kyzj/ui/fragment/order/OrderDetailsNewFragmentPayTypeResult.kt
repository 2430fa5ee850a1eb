/*
 * Sends a fetched PayTypeBean to a payment channel chosen by the stored order's payDetailType. For
 * WECHAT it uses the native app response when one is present, and otherwise opens a mini program
 * with the order's price and id. For MUPAY and ALIPAY it prefers chinaPayData, and otherwise opens
 * Alipay with the accRespFields code. For ENTPAY it starts msePayAPI with an H5 URL. Any other
 * type, or a null one, does nothing.
 */
package com.ll.kyzj.ui.fragment.order

import com.ll.kyzj.App
import com.ll.kyzj.common.bean.PayTypeBean
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.wxapi.WxPayUtil
import kotlin.jvm.internal.Lambda

internal class OrderDetailsNewFragmentPayTypeResult(
    private val owner: OrderDetailsNewFragment
) : Lambda<Unit>(1), Function1<PayTypeBean?, Unit> {

    override fun invoke(bean: PayTypeBean?) {
        // The branch follows the order's payDetailType, not the bean, so if tyreOrderNew is null
        // no branch runs.
        when (owner.tyreOrderNew?.payDetailType) {

            "WECHAT" -> {
                if (bean?.appPayResponse != null) {
                    if (App.wxApi.isWXAppInstalled()) {
                        WxPayUtil.pay(bean.appPayResponse)
                    } else {
                        owner.toastShow("请先安装微信应用")
                    }
                } else {
                    // 小程序支付
                    val amt = owner.tyreOrderNew?.actuallyPrice.toString()
                    val mid = owner.tyreOrderNew?.id.toString()
                    if (amt.isEmpty() || mid.isEmpty()) {
                        return
                    }
                    owner.openWeChatMiniProgram(amt, mid)
                }
            }

            "MUPAY",
            "ALIPAY" -> {
                if (bean?.chinaPayData != null && bean.chinaPayData != "") {
                    owner.handleChinaPayPayment(bean.chinaPayData) // 银联付款
                } else {
                    // An empty code is passed when the bean, accRespFields or code is null.
                    owner.openAlipay(bean?.accRespFields?.code ?: "")
                }
            }

            "ENTPAY" -> {
                val url = bean?.entpayData?.redirect?.app_h5?.app_h5
                if (!url.isNullOrEmpty()) {
                    owner.msePayAPI?.start(url) { i, map ->
                    }
                } else {
                    owner.toastShow("微信付支付信息获取失败")
                }
            }
        }
    }
}

/*
 * Copies the payment fields from a WXBean one to one into a PayReq and sends it through the shared
 * App.wxApi; the result arrives in WXPayEntryActivity.onResp.
 */
package com.ll.kyzj.wxapi

import com.ll.kyzj.App
import com.ll.kyzj.common.bean.WXBean
import com.tencent.mm.opensdk.modelpay.PayReq

object WxPayUtil {
    fun pay(wXBean: WXBean) {
        val payRequest = PayReq()
        payRequest.appId = wXBean.appId
        payRequest.partnerId = wXBean.partnerId
        payRequest.prepayId = wXBean.prepayId
        payRequest.packageValue = wXBean.packageValue
        payRequest.nonceStr = wXBean.nonceStr
        payRequest.timeStamp = wXBean.timeStamp
        payRequest.sign = wXBean.sign

        App.wxApi.sendReq(payRequest)

    }
}

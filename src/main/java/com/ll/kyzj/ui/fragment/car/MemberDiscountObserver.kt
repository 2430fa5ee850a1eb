/*
 * Handles the created order by recording its id and actual price on the fragment. It then either
 * goes straight to the fleet success screen or starts payment for the chosen pay type. WeChat uses
 * the app SDK when a pay response is present and otherwise a mini program. ENTPAY opens an H5 page
 * through msePayAPI, MUPAY or ALIPAY ask the view model for pay data behind a loading indicator,
 * and any other pay type does nothing.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.utils.ShopCartUtil
import com.ll.kyzj.wxapi.WxPayUtil
import java.util.HashMap

internal class MemberDiscountObserver(private val owner: ConfirmOrderFragment) : (MemberDiscountBean?) -> Unit {
    override fun invoke(it: MemberDiscountBean?) {
        owner.orderid = it?.orderId.toString()
        owner.actuallyPrice = it?.orderEntity?.actuallyPrice ?: "0"
        if (AppUtils.areFleet()) {
            var amount =  owner.finalMoney
            // Zero or negative totals are raised, so a total of 0.0 is passed on as 0.01.
            if (amount <= 0.0) amount = 0.01
            owner.nav().navigate(R.id.fleetOrdersSuccessFragment,Bundle().apply {
                putString("payCount",  ShopCartUtil.getTowDouble(amount).toString())
                it?.let { bean -> putInt("orderId", bean.orderId) }
            })
            return
        }
        // This is set only on the non-fleet path, after the fleet branch has already returned.
        owner.isGoPayClicked = true
        when (owner.payType) {
            "WECHAT" -> {
                val response = it?.appPayResponse
                if (response != null) {
                    // 先检查是否已安装微信
                    if (App.wxApi.isWXAppInstalled) {
                        // 使用统一的工具类处理支付
                        WxPayUtil.pay(response)
                    } else {
                        owner.toastShow("请先安装微信应用")
                    }
                } else {
                    val actuallyPrice = it?.orderEntity?.actuallyPrice // 实际支付金额
                    val orderId = it?.orderId.toString() // 后端返回的订单ID
                    // The mini program opens only when the order entity carries a non-empty actual
                    // price.
                    if (!actuallyPrice.isNullOrEmpty() && orderId.isNotEmpty()) {
                        owner.openWeChatMiniProgram(actuallyPrice, orderId)
                    }
                }
            }
            "ENTPAY" -> {
                val h5 = it?.entpayData?.redirect?.app_h5?.app_h5
                if (!h5.isNullOrEmpty()) {
                    owner.msePayAPI?.start(h5, ::onMsePayResult)
                } else {
                    owner.toastShow("微信付支付信息获取失败")
                }
            }
            "MUPAY", "ALIPAY" -> {
                owner.showLoading()
                owner.viewMode.getPatTypeData(it?.orderId.toString(), owner.payType)
            }
        }
    }

    private fun onMsePayResult(i: Int, hashMap: HashMap<*, *>) {
    }
}

/*
 * Receives WeChat pay callbacks and publishes each payment outcome as a PayResult on
 * appViewModel.payResult, then closes itself. It shows activity_pay_result while the SDK
 * dispatches the intent to onResp.
 */
package com.ll.kyzj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.utils.PropertiesUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_result)
        // Registers with the app id from properties before handing over the launching intent.
        api.registerApp(PropertiesUtil.getProperty("wechatAppId"))

        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A reused instance dispatches the new intent the same way as onCreate.
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.d("onReq    $req")
    }

    override fun onResp(resp: BaseResp) {
        LogUtils.d("onResp    ${resp.errCode}")
        // Responses other than pay commands publish nothing but still finish.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Every non-OK code builds the same message as errCode_errStr; for example, errCode -1
            // with a null errStr gives "-1_null".
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // An empty message marks success.
                    appViewModel.payResult.value = PayResult("", true)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    appViewModel.payResult.value = PayResult("${resp.errCode}_${resp.errStr}", false)
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    appViewModel.payResult.value = PayResult("${resp.errCode}_${resp.errStr}", false)
                }
                else -> appViewModel.payResult.value =
                    PayResult("${resp.errCode}_${resp.errStr}", false)
            }
        }
        finish()
    }
}

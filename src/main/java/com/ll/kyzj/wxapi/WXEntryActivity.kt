/*
 * Receives WeChat callbacks for this app: requests opened from WeChat and responses to login and
 * share calls. The lazily created IWXAPI is registered with the app id from properties and handed
 * each incoming intent, which calls back into onReq or onResp. A shared live link relaunches the
 * splash screen with its type and id. An approved login posts the auth code on the default
 * EventBus, and share results show a toast.
 */
package com.ll.kyzj.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.ui.activity.SplashActivity
import com.ll.kyzj.utils.MessageEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.registerApp(PropertiesUtil.getProperty("wechatAppId"))
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() current when the activity is reused, and the new intent is
        // dispatched the same way as in onCreate.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /* onReq主要是用于从微信提取内容返回给第三方应用程序 */
    override fun onReq(req: BaseReq?) {
        LogUtils.d("onReq    $req")
        req?.let {
            // Only a ShowMessageFromWX.Req is handled; its messageExt holds ReqData JSON.
            if (it !is ShowMessageFromWX.Req) {
                finish()
                return
            }
            val msg = it.message
            // Gson yields null for an empty messageExt, which falls to the else branch just like
            // any type other than shareLive.
            val data = GsonUtils.fromJson(msg.messageExt, ReqData::class.java)
            LogUtils.a(msg.messageExt)
            if (data != null && data.type == "shareLive") {
                finish()
                // finish() only schedules teardown, so starting SplashActivity after it still
                // works.
                val i = Intent(this, SplashActivity::class.java)
                i.putExtra("actionType", data.type)
                i.putExtra("id", data.id)
                startActivity(i)
            } else {
                finish()
            }
        }

    }

    /**
     * Shape of the JSON in messageExt; only type "shareLive" triggers navigation.
     */
    class ReqData(
        val id: String,
        val type: String
    )

    /* 第三方应用发送到微信的请求处理后的响应结果，onResp是微信向第三方应用返回的数据 */
    override fun onResp(resp: BaseResp) {
        LogUtils.a(resp, resp.errCode)
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) { //回调信息
            // Auth error codes other than the three listed produce no toast or event.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> { //用户拒绝授权
                    LogUtils.d("用户拒绝授权")
                    Toast.makeText(this, "用户拒绝授权", Toast.LENGTH_SHORT).show()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {//用户取消
                    LogUtils.d("用户取消")
                    Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    //获取code
                    val code = (resp as SendAuth.Resp).code
                    LogUtils.d("用户同意")
                    // Delivers the auth code to whichever subscriber handles MessageEvent id 2033.
                    EventBus.getDefault().post(MessageEvent(2033, code, false))
                }
            }
        } else if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showLong("分享成功")
            } else {
                ToastUtils.showLong("分享失败")
            }
        }
        /**
         * Runs for every response type, including ones not matched above.
         */
        finish()
    }
}

/*
 * Exercises WeChat's callback activities directly: Robolectric builds each one, the test hands it
 * an SDK response or request as WeChat would, and then checks its toast, whether it finishes, what
 * it starts, or what it posts to appViewModel.payResult. Each callback gets a newly built
 * activity.
 */
package com.ll.kyzj.goods

import android.os.Looper
import com.ll.kyzj.AppHost
import com.ll.kyzj.appViewModel
import com.ll.kyzj.ui.activity.SplashActivity
import com.ll.kyzj.wxapi.PayResult
import com.ll.kyzj.wxapi.WXEntryActivity
import com.ll.kyzj.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** wx1–wx2: what the app does with WeChat's answers (the SDK hands them to these activities). */
@RunWith(RobolectricTestRunner::class)
class WeChatCallbacksTest {

    /**
     * Reads the last toast the app showed.
     */
    private fun toast() = AppHost.toast()

    @Test
    fun wx1_aShareResultIsToldAndASharedLiveReopensTheApp() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // In the SDK, an errCode of 0 means success, and the toast must report the share as done.
        entry.onResp(SendMessageToWX.Resp().apply { errCode = 0 })
        // Idling the main looper runs whatever the callback posted, so the toast exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享成功", toast())
        assertTrue(entry.isFinishing)

        val again = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // An errCode of -2 is the SDK's user-cancel code, and it is reported as a failed share.
        again.onResp(SendMessageToWX.Resp().apply { errCode = -2 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享失败", toast())

        val live = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        live.onReq(ShowMessageFromWX.Req().apply {
            // The activity reads the message's ext JSON; "shareLive" together with an id must
            // reopen the app through SplashActivity carrying both values as extras.
            message = WXMediaMessage(WXAppExtendObject()).apply { messageExt = """{"id":"7","type":"shareLive"}""" }
        })
        // The started intent is read from this activity's shadow, because the activity itself
        // started it.
        val started = shadowOf(live).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals("shareLive", started.getStringExtra("actionType"))
        assertEquals("7", started.getStringExtra("id"))

        // WeChat opening the app, or a message that is no shared live, just closes the screen
        val launch = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        launch.onReq(LaunchFromWX.Req())
        assertTrue(launch.isFinishing)
        val other = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // A message with no ext JSON has no type to act on.
        other.onReq(ShowMessageFromWX.Req().apply { message = WXMediaMessage(WXAppExtendObject()) })
        assertTrue(other.isFinishing)
    }

    @Test
    fun wx2_thePayResultIsPostedForTheCheckout() {
        // A successful payment posts a PayResult with an empty code and a true flag.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = 0 })
        assertEquals(PayResult("", true), appViewModel.payResult.value)
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            .onResp(PayResp().apply { errCode = -2; errStr = "用户取消" })
        // A failed payment joins errCode and errStr with an underscore into the code. The value is
        // read right after onResp, with no idling of the looper.
        assertEquals(PayResult("-2_用户取消", false), appViewModel.payResult.value)
    }
}

/*
 * Builds WeChat share requests: a web page link sent to a chat or to the timeline, and a mini
 * program card sent to a chat. The two shorter weChatShare overloads only fill in a default
 * description, then a default title, before reaching the full version. Each share reads the app id
 * from properties, creates a fresh IWXAPI and sends one request. That request's transaction tag is
 * built from a type label plus the current time.
 */
package com.ll.kyzj.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.PropertiesUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    fun weChatShare(
        isFriend: Boolean,
        context: Activity,
        img: Int,
        path: String
    ) {
        weChatShare(isFriend, context, img, path, "我一直在使用卡友之家，送你一份换胎大礼包，限时免费领取")
    }
    fun weChatShare(
        isFriend: Boolean,
        context: Activity,
        img: Int,
        path: String,
        content: String
    ) {
        weChatShare(isFriend, context, img, path, content, "卡友之家|让卡友省心省力省钱！ ")
    }
    fun weChatShare(
        isFriend: Boolean,
        context: Activity,
        img: Int,
        path: String,
        content: String,
        title:String
    ) {
        val wechatAppId = PropertiesUtil.getProperty("wechatAppId")

        val mWXApi = WXAPIFactory.createWXAPI(context, wechatAppId)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = path //网页地址
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = content
        // Timeline shares always use the app icon as the thumbnail; the img resource is used only
        // for chat shares. The decoded bitmap is turned into bytes for thumbData.
        msg.thumbData = ImageUtils.bitmap2Bytes(
            BitmapFactory.decodeResource(
                context.getResources(), (if (isFriend) R.mipmap.app_icon else img
                    )
            )
        )
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        //朋友圈：1  对话：0
        req.scene = if (isFriend) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        mWXApi.sendReq(req)
    }

    /**
     * 微信分享小程序
     * @param context
     * @param title  分享的标题
     * @param desc  分享的消息内容
     * @param thumbImage    缩略图
     * @param appletId  小程序原始id
     * @param path  页面跳转路径
     */
    fun shareApplet(
        context: Context, title: String, desc: String,
        thumbImage: Bitmap?, appletId: String, path: String
    ) {
        val wechatAppId = PropertiesUtil.getProperty("wechatAppId")

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api = WXAPIFactory.createWXAPI(context, wechatAppId)

        // 初始化一个WXMiniProgramObject，填充小程序id和页面路径
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = path //网页地址
        // userName carries the mini program's original id, and path opens the given page inside
        // it.
        miniProgramObj.userName = appletId
        miniProgramObj.path = path

        // 用WXMiniProgramObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title
        msg.description = desc
        msg.setThumbImage(thumbImage)
        val req = SendMessageToWX.Req()
        //0 好友 1朋友圈
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Mini program cards are sent only to a chat, never to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession
        // 调用api接口发送数据到微信
        api.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // Example: type "webpage" at millisecond value 1234 gives "webpage1234"; a null type gives
        // the bare number.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}

/*
 * The two WeChat actions differ only in the first flag passed to weChatShare. Each action
 * dismisses the popup after acting, and TITLE and DESC are fixed text shared by every share.
 */
package com.ll.kyzj.ui.fragment.live

import android.app.Activity
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.utils.WeChatUtils

/**
 * 直播间分享：微信好友、朋友圈和复制链接都用同一个分享链接。
 */
class LiveSharePopupCall(private val activity: Activity, private val shareUrl: String) :
    LiveSharePopup.Call {
    override fun wechat(popup: LiveSharePopup) {
        WeChatUtils.weChatShare(false, activity, R.mipmap.app_icon, shareUrl, DESC, TITLE)
        popup.dismiss()
    }

    override fun wechat2(popup: LiveSharePopup) {
        WeChatUtils.weChatShare(true, activity, R.mipmap.app_icon, shareUrl, DESC, TITLE)
        popup.dismiss()
    }

    override fun copyLink(popup: LiveSharePopup) {
        CommonUtils.copyText(activity, shareUrl)
        popup.dismiss()
    }

    companion object {
        const val TITLE = "示例应用|邀请你一起看直播!"
        const val DESC = "示例商家的直播间太火爆啦~现在正在直播中，快来看!"
    }
}

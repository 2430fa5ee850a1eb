/*
 * Asks for the login screen by posting a TOKEN_FAIL_TO_LOGIN MessageEvent on the default EventBus.
 * It does not wait for any result.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 直播间里未登录时去登录：发出登录失效事件 2032，由主界面（MainFragment）打开登录页。
 */
object JumpUtil {
    fun goLogin() {
        EventBus.getDefault().post(MessageEvent<Any>(AppConstanct.TOKEN_FAIL_TO_LOGIN))
    }
}

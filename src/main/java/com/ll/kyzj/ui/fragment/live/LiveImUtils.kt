/*
 * Publishes the logged-in user's nickname and avatar to the IM profile from locally saved user
 * data, and reads back a display name. LiveImService.sendMsg uses that name to recognise the
 * user's own entry message.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.utils.CommonUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin

object LiveImUtils {
    /**
     * 设置im显示信息
     */
    fun setUserInfo() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        val saveData = AppDataUtil.loadData("userInfo", User::class.java)
        // Uses the saved nickname, or the mobile number masked by CommonUtils.hidePhoneNe when the
        // nickname is empty; it is null if no user data was saved.
        v2TIMUserFullInfo.nickname = if (saveData?.nickname.isNullOrEmpty()) saveData?.mobile?.let { CommonUtils.hidePhoneNe(it) } else saveData?.nickname
        // The avatar is only set when a non-empty URL was saved.
        if (!saveData?.headImgUrl.isNullOrEmpty()) {
            v2TIMUserFullInfo.faceUrl = saveData?.headImgUrl

        }
        // The result is ignored on both success and error.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {

            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    fun getUserNickName(): String {
        // Falls back to the user ID when the IM nickname is null or empty.
        return if (TUILogin.getNickName().isNullOrEmpty()) TUILogin.getUserId() else TUILogin.getNickName()
    }
}

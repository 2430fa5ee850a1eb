/*
 * Handles the TUI login result. On success it sets the IM user info, stores the current live's id
 * in the LiveInfo preferences and opens LiveAudienceHorizontalActivity with the live item; on
 * error it only logs the code and message.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.common.base.BaseFragment
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.tencent.qcloud.tuicore.interfaces.TUICallback

class LiveImLoginCallback<F>(private val owner: F) : TUICallback() where F : BaseFragment<*>, F : LiveRoomOwner {
    override fun onSuccess() {
        LogUtils.a("im login success")
        LiveImUtils.setUserInfo()
        SPUtils.getInstance("LiveInfo").put("liveId",  owner.currentLive?.id)
        owner.requireActivity().startActivity(Intent( owner.requireContext(), LiveAudienceHorizontalActivity::class.java).apply {
            putExtra("item",  owner.currentLive)
        })
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        LogUtils.a(errorCode,errorMessage)
    }
}

/*
 * Runs when an IM config arrives and does nothing for null. It initializes the IM SDK with the
 * config's app id, then logs in to TUI and hands the result to LiveImLoginCallback.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.base.cache.Preferences
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tuicore.TUILogin

class LiveImConfigObserver<F>(private val owner: F) : (ImConf?) -> Unit where F : BaseFragment<*>, F : LiveRoomOwner {
    override fun invoke(imConfig: ImConf?) {
        imConfig?.let {
            val config = V2TIMSDKConfig()
            config.logLevel = 4
            V2TIMManager.getInstance().initSDK(owner.context, it.sdkAppId, config)
            //登录
            val userId = Preferences.getString("userId", "")
            // The login id is roleTypeS followed by the stored userId, e.g. "A" and "42" give
            // "A42". currentLive must already be set by the item-click path.
            val loginId: String = owner.currentLive!!.roleTypeS + userId
            TUILogin.login(owner.requireContext(), it.sdkAppId, loginId, imConfig.userSig, LiveImLoginCallback(owner))
        }
    }

}

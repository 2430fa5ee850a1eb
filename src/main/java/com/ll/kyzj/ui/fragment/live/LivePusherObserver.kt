/*
 * Listens to the pusher; only onError is overridden, so every other event falls through to the
 * base class.
 */
package com.ll.kyzj.ui.fragment.live

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.live2.V2TXLivePusherObserver

/**
 * 连麦推流的监听：推流出错只记日志。
 */
class LivePusherObserver : V2TXLivePusherObserver() {
    override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
        LogUtils.a(code, msg)
    }
}

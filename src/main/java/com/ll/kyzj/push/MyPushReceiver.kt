/*
 * Receives Tencent push SDK callbacks for registration, tags, accounts, attributes, pass-through
 * messages and notifications, and writes each callback's name to the debug log. No state is kept
 * between callbacks, and no result code or payload changes what happens. Only the
 * notification-shown callback also writes its result object to the log.
 */
package com.ll.kyzj.push

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

class MyPushReceiver :XGPushBaseReceiver(){
    // 注册结果
    override fun onRegisterResult(p0: Context?, p1: Int, p2: XGPushRegisterResult?) {
        // The result code and payload are ignored here, as in the other result callbacks; only the
        // callback name is logged.
        LogUtils.d("onRegisterResult")
    }

    // 反注册结果
    override fun onUnregisterResult(p0: Context?, p1: Int) {
        LogUtils.d("onUnregisterResult")
    }

    // 设置tag结果
    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onSetTagResult")
    }

    // 删除tag结果
    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onDeleteTagResult")
    }

    // 绑定账号结果
    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onSetAccountResult")
    }

    // 解绑账号结果
    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onDeleteAccountResult")
    }

    // 设置属性结果
    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onSetAttributeResult")
    }

    // 查询标签结果
    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {
        LogUtils.d("onQueryTagsResult")
    }

    // 删除属性结果
    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {
        LogUtils.d("onDeleteAttributeResult")
    }

    // 透传消息
    override fun onTextMessage(p0: Context?, p1: XGPushTextMessage?) {
        // The message content in p1 is dropped; nothing is handed on from here.
        LogUtils.d("onTextMessage")
    }

    // 通知被点击回调
    override fun onNotificationClickedResult(p0: Context?, p1: XGPushClickedResult?) {
        // This method only logs the tap and starts nothing in response.
        LogUtils.d("onNotificationClickedResult")
    }
    // 通知展示成功回调
    override fun onNotificationShowedResult(p0: Context?, p1: XGPushShowedResult?) {
        // The second argument puts the shown-notification details into the same log line, which no
        // other callback here does.
        LogUtils.d("onNotificationShowedResult",p1)
    }
}

/*
 * Broadcast receiver that only logs each received intent's action at assert level; a null intent
 * logs null.
 */
package com.ll.kyzj.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils

class UpdateInstallReceiver :BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        LogUtils.a("接收广播",intent?.action)
    }
}

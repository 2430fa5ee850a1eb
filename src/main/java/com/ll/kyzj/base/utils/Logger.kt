package com.ll.kyzj.base.utils

import android.util.Log

/**
 * App log, written under one tag and only while logging is on (App.initUrl sets both from
 * appConfig.properties).
 */
object Logger {
    private var tag = "TAG"
    private var showLog = true

    fun init(tag: String, showLog: Boolean) {
        this.tag = tag
        this.showLog = showLog
    }

    fun d(msg: String) {
        if (showLog) Log.d(tag, msg)
    }

    fun i(msg: String) {
        if (showLog) Log.i(tag, msg)
    }

    fun e(msg: String) {
        if (showLog) Log.e(tag, msg)
    }
}

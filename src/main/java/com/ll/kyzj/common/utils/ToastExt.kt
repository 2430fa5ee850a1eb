package com.ll.kyzj.common.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils

/**
 * Toasts, shown on the application (ToastUtils) so that they outlive the screen that asks.
 */
fun toastShow(errorMsg: String?) {
    ToastUtils.showShort(errorMsg)
}

fun Fragment.toastShow(msg: String?) {
    toastShow(errorMsg = msg)
}

@JvmName("toastShowOf")
fun toastShow(fragment: Fragment, msg: String?) {
    toastShow(errorMsg = msg)
}

fun toastShow(context: Context, msg: String?) {
    toastShow(errorMsg = msg)
}

fun toastShowLong(content: String?) {
    ToastUtils.showLong(content)
}

fun toastShowLong(context: Context, content: String?) {
    toastShowLong(content)
}

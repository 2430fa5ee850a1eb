package com.ll.kyzj.common.utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ll.kyzj.App

/**
 * Toasts, shown through the application context so that they outlive the screen that asks.
 */
fun toastShow(errorMsg: String?) {
    Toast.makeText(App.appContext, errorMsg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastShow(msg: String?) {
    toastShow(errorMsg = msg)
}

fun toastShow(fragment: Fragment, msg: String?) {
    toastShow(errorMsg = msg)
}

fun toastShow(context: Context, msg: String?) {
    toastShow(errorMsg = msg)
}

fun toastShowLong(content: String?) {
    Toast.makeText(App.appContext, content, Toast.LENGTH_LONG).show()
}

fun toastShowLong(context: Context, content: String?) {
    toastShowLong(content)
}

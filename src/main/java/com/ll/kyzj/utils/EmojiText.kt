/*
 * An extension that sets a TextView's text in one call.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.widget.TextView

/**
 * 直播间消息和公告的文字：表情是 Unicode 字符，随文字原样显示；null 显示为空。
 */
fun TextView.emojiToText(ctx: Context, text: String?) {
    this.text = text ?: ""
}

/*
 * Holds one message's title, content, push time, type and pv.
 */
package com.ll.kyzj.common.bean

data class MessageDetailBean(
    val content: String,
    val id: Int,
    val msgType: Int,
    val pushTime: String,
    val pv: Int,
    val title: String
)

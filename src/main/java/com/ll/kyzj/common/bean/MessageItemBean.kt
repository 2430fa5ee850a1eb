/*
 * Holds one message row; pushType is Any, so readers check its runtime type.
 */
package com.ll.kyzj.common.bean

data class MessageItemBean(
    val content: String,
    val id: Int,
    val msgType: Int,
    val pushTime: String,
    val pushType: Any,
    val pushUrl: String,
    val pv: Int,
    val theme: Int,
    val title: String
)

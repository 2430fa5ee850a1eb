/*
 * Holds a message count alongside a mutable list of message items.
 */
package com.ll.kyzj.common.bean

data class MessageBean(
    val count: Int,
    val data: ArrayList<MessageItemBean>
)

/*
 * Wraps the single unread-message number returned for a user.
 */
package com.ll.kyzj.common.bean

data class MessageUnReadBean(
    val unreadNum: Int
)

/*
 * Holds one reply to a question: its content, time, user and ids.
 */
package com.ll.kyzj.ui.fragment.me.care

data class ReplyInfo(
    val replyContent: String,
    val replyTime: String,
    val replyUser: String,
    val questionId: String,
    val id: String
)

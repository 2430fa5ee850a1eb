/*
 * Immutable record of creation time, text, type and a String-typed score.
 */
package com.ll.kyzj.common.bean

data class InvitationProfit(
    val createTime: Long,
    val rem: String,
    val score: String,
    val type: Int
)

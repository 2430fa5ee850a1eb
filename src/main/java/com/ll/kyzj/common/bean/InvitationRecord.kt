/*
 * Immutable record of creation time, nickname and phone, all non-null.
 */
package com.ll.kyzj.common.bean

data class InvitationRecord(
    val createTime: Long,
    val nickname: String,
    val phone: String
)

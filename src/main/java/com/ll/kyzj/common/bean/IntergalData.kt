/*
 * Immutable record of three Int scores, creation time, user id, id, text and type.
 */
package com.ll.kyzj.common.bean

data class IntergalData(
    val score: Int,
    val post_score: Int,
    val create_time: Long,
    val user_id: Int,
    val id: Int,
    val rem: String,
    val type: Int,
    val per_score: Int
)

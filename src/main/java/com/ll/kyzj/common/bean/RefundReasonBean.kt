/*
 * A refund reason entry with its Int id, text, a sort value held as a String, and an Int status.
 */
package com.ll.kyzj.common.bean

data class RefundReasonBean(
    val id: Int,
    val refundReason: String,
    val sort: String,
    val status: Int
)

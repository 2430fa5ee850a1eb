/*
 * Carries one invoice entry together with its order's items and a selection flag.
 */
package com.ll.kyzj.common.bean

/**
 * isSelect is the only var and defaults to false, so it can be toggled in place, but it also takes
 * part in equals and hashCode. orderItemsList may be null.
 */
data class SureInVoice(
    val applyTime: String,
    val orderId: String,
    val orderNo: String,
    val invoiceAmount: Double,
    var isSelect: Boolean =false,
    val invoiceState: Int,
    val invoiceType: Int,
    val orderItemsList: ArrayList<SureInVoiceOrderItem>?
)

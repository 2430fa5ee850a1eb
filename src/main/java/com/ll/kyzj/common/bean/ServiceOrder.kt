/*
 * Immutable order summary with creation time as a Long, payment amount and integer-coded states.
 */
package com.ll.kyzj.common.bean

data class ServiceOrder(
    val createTime: Long,
    val id: Int,
    val invoiceState: Int,
    val orderType: Int,
    val payId: String,
    val paymentAmount: Double,
    val state: Int
)

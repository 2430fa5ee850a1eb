/*
 * Holds four non-null string identifiers, compared by value as a data class.
 */
package com.ll.kyzj.common.bean

data class PrizeInfo(
    val orderId: String,
    val orderNo: String,
    val batchCode: String,
    val raffleCode: String,
)

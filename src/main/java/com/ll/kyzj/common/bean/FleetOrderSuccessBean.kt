/*
 * Immutable data holder for an order's id, state, paid money, score, payment type and flags.
 */
package com.ll.kyzj.common.bean

data class FleetOrderSuccessBean(
    val batchRaffleName: String,
    val orderId: Int,
    val orderState: Int,
    val payMoney: Double,
    val payScore: Int,
    val payType: String,
    val suitOrderFlag: Int,
    val type: Int
)

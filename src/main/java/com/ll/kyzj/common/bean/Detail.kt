/*
 * Holds one service item, with a Double price and a quantity.
 */
package com.ll.kyzj.common.bean

data class Detail(
    val itemId: Int,
    val price: Double,
    val quantity: Int,
    val serviceName: String
)

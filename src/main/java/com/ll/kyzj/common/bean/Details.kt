/*
 * Like Detail, but adds id and orderId and keeps price as an Int.
 */
package com.ll.kyzj.common.bean

data class Details(
    val id: Int,
    val itemId: Int,
    val orderId: Int,
    val price: Int,
    val quantity: Int,
    val serviceName: String
)

/*
 * Immutable data class of goods, count and price values, with generated equality, copy and
 * toString.
 */
package com.ll.kyzj.common.bean

/**
 * The Any-typed fields accept any non-null object.
 */
data class OrderDetailX(
    val arriveCount: Int,
    val deliverCount: Int,
    val goodsId: Int,
    val goodsName: String,
    val goodsNum: Int,
    val goodsUnit: String,
    val image: String,
    val jfcode: String,
    val outOFStock: Int,
    val price: Double,
    val scopeType: Any,
    val supplyUserId: Any,
    val totalPrice: Double,
    val warehouseGoodsId: Int,
    val warehouseId: Any
)

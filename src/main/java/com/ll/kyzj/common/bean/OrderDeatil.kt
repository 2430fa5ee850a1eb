/*
 * Holds one goods line as an immutable data class with generated equals, hashCode and copy.
 */
package com.ll.kyzj.common.bean

/**
 * Quantities and prices are strings and need parsing before arithmetic, while the three counts are
 * Int.
 */
data class OrderDeatil(
        val goodsId: String,
        val goodsName: String,
        val goodsNum: String,
        val goodsUnit: String,
        val price: String,
        val jfCode: String,
        val totalPrice: String,
        val warehouseGoodsId: String,
        val deliverCount: Int,
        val arriveCount: Int,
        val outOFStock: Int,
        val image: String,
        val jfcode: String
)

/*
 * Holds one warehouse-linked goods record as an immutable value; it has no logic beyond the
 * members a Kotlin data class generates.
 */
package com.ll.kyzj.common.bean

/**
 * All twenty-six properties are non-null vals, so equals, hashCode, toString and copy cover every
 * field. costPrice is a Double, proposalPrice is a String and the other price fields are Ints, so
 * callers must convert them before comparing.
 */
data class SupplyChainWarehouseGoods(
    val avlSum: Int,
    val costPrice: Double,
    val createTime: Long,
    val deliveryDelay: Int,
    val description: String,
    val discountLimit: Int,
    val discountPrice: Int,
    val empty: Boolean,
    val goodsId: Int,
    val id: Int,
    val inventory: Int,
    val inventoryAlarm: Int,
    val isDelete: Int,
    val marketPrice: Int,
    val minSales: Int,
    val normalLimit: Int,
    val oversoldNumber: Int,
    val proposalPrice: String,
    val retailPrice: Int,
    val safetyThreshold: Int,
    val saleStatus: Int,
    val sales: Int,
    val status: Int,
    val totalInventory: Int,
    val waitForDelivery: Int,
    val warehouseId: Int
)

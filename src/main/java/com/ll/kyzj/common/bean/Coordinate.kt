/*
 * Immutable record pairing a warehouse's map position with its contact details and supply-chain
 * goods.
 */
package com.ll.kyzj.common.bean

/**
 * Distance is kept as text, while latitude and longitude are doubles.
 */
data class Coordinate(
    val address: String,
    val distance: String,
    val img: String,
    val latitude: Double,
    val longitude: Double,
    val mobile: String,
    val name: String,
    val supplyChainWarehouseGoods: SupplyChainWarehouseGoods,
    val userId: String,
    val warehouseId: String
)

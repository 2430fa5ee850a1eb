/*
 * Immutable record of a location with coordinates, contact number, distance text and three untyped
 * Any fields.
 */
package com.ll.kyzj.common.bean

data class ServiceCar(
    val address: String,
    val distance: String,
    val img: Any,
    val latitude: Double,
    val longitude: Double,
    val mobile: String,
    val name: String,
    val supplyChainWarehouseGoods: Any,
    val userId: String,
    val warehouseId: Any
)

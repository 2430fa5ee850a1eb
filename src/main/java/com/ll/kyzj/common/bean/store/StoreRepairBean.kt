/*
 * Holds one repair shop listing, with coordinates and rating kept as strings and distance also in
 * kilometres.
 */
package com.ll.kyzj.common.bean.store

data class StoreRepairBean(
    val address: String,
    val distance: String,
    val distanceKm: Double,
    val lat: String, // 纬度
    val lng: String, // 经度
    val phone: String,
    val photo1: String,
    val serviceStar: String, // 评分
    val storeCode: String, // 门店code
    val storeName: String, // 维修商名称
)

/*
 * Holds one order as an immutable data class, so Kotlin generates equals, hashCode, copy and
 * toString over every constructor field.
 */
package com.ll.kyzj.common.bean

/**
 * The Any fields accept any non-null value and must be cast before use, while coordinates stay as
 * strings and times as Long.
 */
data class Order(
    val address: String,
    val agentId: Int,
    val arrivalTime: Long,
    val couponAmount: Double,
    val createTime: Long,
    val drivingPrice: Double,
    val id: Int,
    val image: String,
    val latitude: String,
    val licensePlate: String,
    val longitude: String,
    val orderAmount: Double,
    val orderType: Int,
    val overTime: Long,
    val overimg: Any,
    val payId: String,
    val payState: String,
    val payTime: Any,
    val payType: Any,
    val paymentAmount: Double,
    val phone: String,
    val remarks: Any,
    val serialNumber: Any,
    val state: Int,
    val userId: Int,
    val voiceDescription: String
)

/*
 * Holds the fields of one coupon record. Implementing Serializable lets instances go through Java
 * object serialization, since every property is a String, Int, Long or Boolean.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Every property is a required, non-null constructor parameter with no default. isSelect is the
 * only var, so it alone can change after construction.
 */
data class CouponData(
    val number: String,
    val couponType: String,
    val couponTypeStr: String,
    val instructions: String,
    val validityTime: String,
    val name: String,
    val couponName: String,
    val distributionChannelText: String,
    val couponCode: String,
    val displayName: String,
    val denomination: String,
    val sate: Int,
    val couponStatus: Int,
    val commodityType: String,
    val rem: String,
    val explain: String,
    val couponEndTime: String,
    val use_type: Int,
    val money: String,
    val end_time: Long,
    val id: String,
    val distributionChannel: String,
    val updatedTime: String,
    val couponStatusText: String,
    val distributionTime: String,
    val userId: String,
    var isSelect: Boolean
):Serializable

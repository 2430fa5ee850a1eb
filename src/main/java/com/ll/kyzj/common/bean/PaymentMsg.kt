/*
 * Immutable data class grouping prices and discounts per payment channel with coupon count and
 * money, total, final price, and user integral and score fields.
 */
package com.ll.kyzj.common.bean

data class PaymentMsg(
    val alipayDiscount: Double,
    val alipayPrice: Double,
    val banlanceDiscount: Double,
    val banlancePrice: Double,
    val couponsMoney: Int,
    val couponsNum: Int,
    val finalPrice: Double,
    val memberBanlanceDiscount: Double,
    val memberBanlancePrice: Double,
    val totalPrice: Double,
    val userIntegral: Double,
    val userScore: Int,
    val wechatPayDiscount: Double,
    val wechatPayPrice: Double
)

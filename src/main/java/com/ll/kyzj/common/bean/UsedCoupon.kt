/*
 * Holds a used coupon's id with two amounts, money and payMoney.
 */
package com.ll.kyzj.common.bean

data class UsedCoupon(
    val couponId:Int,
    val money:Double,
    val payMoney:Double,
)

/*
 * Bundles a Double discount amount with description strings and UsedCoupon records.
 */
package com.ll.kyzj.common.bean

data class CouponDescBean(
    val couponDiscountMoney: Double,
    val usedCouponDesc: List<String>,
    val usedCoupons: List<UsedCoupon>
)

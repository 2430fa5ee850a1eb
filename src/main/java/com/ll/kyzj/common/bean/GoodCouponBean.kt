/*
 * Pairs coupon id strings with goods entries, each a goods id and quantity.
 */
package com.ll.kyzj.common.bean

data class GoodCouponBean(
    val couponIds: ArrayList<String>,
    val goodsContext: ArrayList<GoodsBean>
)

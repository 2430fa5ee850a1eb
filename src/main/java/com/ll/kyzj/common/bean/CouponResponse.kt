/*
 * Pairs a count with a mutable CouponData list; count is stored, not derived from it.
 */
package com.ll.kyzj.common.bean

data class CouponResponse(
    val count: Int,
    val data: ArrayList<CouponData>
)

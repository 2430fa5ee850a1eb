/*
 * Immutable data class of fifteen read-only fields; awardCondStr is typed Any, so it accepts any
 * value, while all times stay plain strings.
 */
package com.ll.kyzj.common.bean

data class FriendsDetailBean(
    val actCode: String,
    val actName: String,
    val actSubName: String,
    val awardCond: Int,
    val awardCondStr: Any,
    val awardCouponFlag: String,
    val awardIntegral: Int,
    val awardIntegralFlag: String,
    val beginTime: String,
    val createdTime: String,
    val endTime: String,
    val endTimeStr: String,
    val isActive: String,
    val rule: String,
    val status: Int
)

/*
 * Holds a user's membership level with its discount, coupon and lottery flags as one Serializable
 * value.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Only levelIndex is mutable and defaults to 0; every other field must be passed in, and flags are
 * strings, not booleans.
 */
data class UserMember(
    /**
     * 当前所属会员等级下标
     */
    var levelIndex: Int = 0,
    /**
     * 会员等级Id
     */
    val levelId: Int,
    /**
     * 领取轮胎优惠券标識（1：已领取，0：未）
     */
    val freeCouponFlag: String,
    /**
     * 会员名称
     */
    val name: String,
    /**
     * 商品折扣率
     */
    val discount: String,
    /**
     * 购买轮胎抽奖标识
     */
    val buyTyreLuckDrawFlag: String,
    val threshold: String,
    /**
     * 购买电池或轮胎优惠券有无标识(1:有，0:没有)
     */
    val buyTyreGiftFlag: String
): Serializable

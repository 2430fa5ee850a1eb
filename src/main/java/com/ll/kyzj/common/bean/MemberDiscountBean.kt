/*
 * Holds one response carrying member-level settings, discount, pay channel, order and payment
 * data, all read-only after construction.
 */
package com.ll.kyzj.common.bean

/**
 * Flags such as freeCouponFlag are Strings holding "true" or "false", so callers compare text
 * instead of reading a Boolean.
 */
class MemberDiscountBean(
    val levelIndex: Int,//会员等级序号
    val levelId: Int,//会员等级（ID）
    val freeCouponFlag: String,//会员等级支持的优惠券标识（true-领取优惠券，false-不领取优惠券）
    val counterUrl: String,
    val orderId: Int,
    val name: String,
    val buyTyreLuckDrawFlag: String,//会员等级支持的标识（true-参与抽奖，false-不参与抽奖）
    val buyTyreGiftFlag: String,//会员等级支持的标识（true-是，false-否）
    val discount: Double,//折扣
    val payChannel: String,
    val chinaPayData: ChinaPayData,
    val orderEntity: OrderEntity,
    val appPayResponse: WXBean,
    val entpayData: WQFBean
)

package com.ll.kyzj.common.bean

/**
 * saleNum falls back to 0 only when omitted; an explicit null stays null, and both prices may be
 * null.
 */
data class FlashSaleBean(
    val brandName: String,
    val endTime: Long,//结束时间
    val form: String,//活动类型
    val goodId: String,//活动商品id
    val goodsCode: String,//货号
    val goodsImage: String,
    val goodsName: String,
    val isTop: Boolean,//是否置顶
    val linePrice: Double?,//划线价/原价
    val productId: String,//商品规格id
    val saleNum: Int? = 0,
    val salePrice: Double?,//秒杀价
    val secKId: Int,//秒杀活动商品id
    val startTime: Long,//开始时间
    val stockCount: Int,//剩余库存数量
    val surplusNum: Int,//活动剩余库存数量
    val unitName: String,
    val userBuyLimit: Int//用户购买商品数量限制
)

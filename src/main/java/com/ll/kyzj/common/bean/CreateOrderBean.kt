/*
 * Carries the inputs for creating an order, such as points, coupons, goods, gifts, address and
 * invoicing data.
 */
package com.ll.kyzj.common.bean

/**
 * A plain class, so it has no generated equals or copy. clientType is its only mutable field.
 */
class CreateOrderBean(
    val payScore: Long,
    val scoreMoney: Double,
    val couponIds: ArrayList<String>,
    val goodsContext: ArrayList<GoodsBean>,
	val planArriveTime: String? = "",
	val terminalId: String? = "",
	val terminalName: String? = "",
	val userId: String? = "",
    val orderGifts: List<OrderGift>,
    val address: Address?,
	val sourceType: String? = "",
	val invoicing:Map<String,Any>?,
	val liveId:String? = null,
	val secKillGoodsId:String? = null,
	val accountType: String? = "",
	var clientType:String?="ANDROID"
)

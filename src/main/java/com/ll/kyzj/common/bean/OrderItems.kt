/*
 * Holds one order line: the goods, its prices and its ordered, shipped, received, stocked-in and
 * returned counts, storable through Java serialization.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Only inQuantity and isSelect are var, defaulting to 0 and false; every other field is fixed at
 * construction.
 */
data class OrderItems(
    val goodsId: String,
    val image: String,
    val goodsName: String,
    val goodsCode: String,
    val orderCustomerServiceId: String?,
    val id: String,
    val propertiesDesc: String,//规格
    val originalPrice: Double,//原价
    val sellPrice: Double,//售价
    val outState: Int,//出库状态
    val quantity: Int,//下单数量
    var inQuantity: Int=0,//已入库数量
    val receiptQuantity: Int,//已收货数量
    val returnQuantity: Int,//退货数量
    val returnState: Int,//退货状态
    val shipmentQuantity: Int,//已发货数量
    var isSelect: Boolean=false,
    val details: MutableList<FlDetail>,
    val refundedQuantity: Int,
    val pendingRefundQuantity:Int) :
    Serializable {
}

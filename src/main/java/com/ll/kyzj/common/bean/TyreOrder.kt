/*
 * Holds one tyre order with its state, payment, supplier and warehouse fields and detail lines;
 * every property is required.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class TyreOrder(
    val completeTime: String,
    val createTimeLong:Long,
    val courierPhone: String,
    val createTime: String,
    val deliveryFee: String,
    val orderState: String,
    val origin: Double,
    val payId: String,
    val payState: String,
    val remark: String,
    val supplyMerchantName: String,
    val supplyUserId: String,
    val supplyUserName: String,
    val warehousePhone: String,
    val warehouseOrderId: String,
    val id: String,
    val orderDetail: ArrayList<OrderDeatil>,
    val logistics: Boolean,
    val invoiceState: Int,
    val dealState: Int,
    val confirmState: Int
)

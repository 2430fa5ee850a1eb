/*
 * Holds one tyre order as immutable values: prices and discounts as Double, states and counts as
 * Int, and times as String, along with nested item, store, payment and address objects. It
 * implements java.io.Serializable, so writing an instance fails with NotSerializableException if
 * any non-null nested object is not itself serializable.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property except showRepair must be passed to the constructor. showRepair defaults to false
 * but can still be set to null explicitly. Because this is a data class, equals, hashCode and copy
 * cover all the properties.
 */
data class TyreOrderNew(
    val actuallyPrice: Double,
    val orderState: Int,
    val originalPrice: Double,
    val planArriveTime: String,
    val cancelReason: String,
    val orderIdentifyNo: String,
    val serviceOrderNum: String,
    val serviceState: Int,
    val terminalId: String,
    val carModel: String,
    val id: String,
    val carNo: String,
    val carVin: String,
    val counterUrl: String,
    val couponsMoney: Double,
    val scoreMoney: Double,
    val vipDiscount: Double,
    val installMoney: Double,
    val couponsNum: Int,
    val createdTime: String,//创建时间
    val completeTime: String,//完成时间
    val installTime: String,//安装时间
    val updatedTime: String,//更新时间
    val photo1: String,
    val name: String,
    val showEvaluate: Boolean,//是否显示评价
    val xsorderType: Int,//工单类型
    val orderNo: String,
    val userName: String,
    val userPhone: String,
    val terminalName: String,
    val invoiceId: String?,
    val refundOrderId: String,
    val orderItems : ArrayList<OrderItems>?,
    val terminalInfo: StoreInfo?,
    val orderPayInfo: OrderPayInfo?,
    val payDetailType:String?,
    val moneyDiscount:String?,
    val orderAddress:Address?,
    val orderSource:String?,
    val showRepair:Boolean? = false,
    val refundedQuantity:Int,
    val pendingRefundQuantity:Int
) :Serializable{
}

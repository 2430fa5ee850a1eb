/*
 * Holds one order as an immutable value: money totals, pay and order states, timestamps kept as
 * text, courier, receiver and supplier contact fields, and the order's line items as a list of
 * OrderDetailX.
 */
package com.ll.kyzj.common.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so two
 * orders are equal only when all fields match, including each element of orderDetail. No property
 * is nullable, so the Any-typed ones accept any non-null value.
 */
data class OrderDetail(
    val actualCost: Double,
    val cancel: Boolean,
    val completeTime: String,
    val confirmRem: Any,
    val confirmStar: Int,
    val confirmState: Int,
    val couponsMoney: Double,
    val courierId: Int,
    val courierName: Any,
    val courierPhone: String,
    val createTime: String,
    val deliveryBeginTime: String,
    val deliveryEndTime: String,
    val deliveryFee: Int,
    val distribution: Int,
    val fisrtOrderMoney: Double,
    val merchantName: String,
    val orderDetail: List<OrderDetailX>,
    val orderId: Int,
    val orderNum: String,
    val orderState: String,
    val origin: Int,
    val originalPrice: Any,
    val payId: String,
    val payState: String,
    val payTime: String,
    val payType: String,
    val receiverAddress: String,
    val receiverAddressId: Any,
    val receiverDetailAddress: Any,
    val receiverMobile: String,
    val receiverName: String,
    val score: Int,
    val scoreMoney: Double,
    val supplierId: Int,
    val supplyMercahntMobile: String,
    val supplyMerchantAddress: String,
    val supplyMerchantName: String,
    val supplyUserName: String,
    val userId: Int,
    val warehouseId: Int,
    val warehouseOrderId: Int,
    val warehousePhone: String
)

/*
 * Holds one points order as an immutable record: buyer, vehicle, terminal, supplier, payment,
 * consignee shipping fields, score amounts, state codes and its line items.
 */
package com.ll.kyzj.common.bean

/**
 * As a data class, equals and copy cover every field, including the mutable items list; times stay
 * plain strings.
 */
data class PointsBean(
    val orderNo: String,
    val userName: String,
    val userPhone: String,
    val carModel: String,
    val carNo: String,
    val carVin: String,
    val terminalName: String,
    val supplierName: String,
    val payType: String,
    val completeTime: String,
    //物流相关
    val trackingNumber: String,
    val trackingName: String,
    val consigneeProvince: String,
    val consigneeCity: String,
    val consigneeCounty: String,
    val consigneeAddressDetail: String,
    val consigneeName: String,
    val consigneePhone: String,


    val terminalId: Int,
    val id: Int,
    val supplierId: Int,
    val userId: Int,
    val originalScore: Int,
    val couponsScore: Int,
    val couponsNum: Int,
    val payScore: Int,
    val orderState: Int,
    val payTime: String,
    val createdTime: String,
    val isNeedTracking: String,
    val source: Int,
    val type: Int,
    val items: ArrayList<PointsListItemsBean>
)

package com.ll.kyzj.common.bean

/**
 * title: 确认工单 所需要的数据显示
 */
data class ConfirmServiceData(
    val couponAmount: Double,
    val detailList: List<Detail>,
    val drivingPrice: Double,
    val totalPrice: Double,
    val warehouseInfo: WarehouseInfo
)

/*
 * Holds one refund record: its money, state and reasons, the refunded order items, and a log list
 * that may be null.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class RefundRecordInfo(
    val refundOrderNo: String,// 退款订单编号
    val rejectReason: String,// 拒绝退款原因
    val refundReason: String,// 申请退款原因
    val createdTime: String,// 创建时间
    val id: String,
    val orderState: Int,
    val refundMoney: Double,
    val orderItems: ArrayList<OrderItems>,
    val logs: ArrayList<RefundLog>?,
)

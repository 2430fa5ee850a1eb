/*
 * Holds the tire-change amount, tire depreciation cost and payable amount as Double values.
 */
package com.ll.kyzj.common.bean

data class ChangeTireModelBean(
    val changeTireDiff: Double,// 换胎金额（转化为保留两位小数的单位为元）
    val depreciationCost: Double,// 轮胎折旧成本
    val pendingPaymentAmount: Double  //应交款金额
)

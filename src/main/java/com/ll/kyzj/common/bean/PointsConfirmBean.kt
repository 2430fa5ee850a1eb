/*
 * Carries consignee address, user, score and goods for confirming an order; payScore and userId
 * are strings, not Ints.
 */
package com.ll.kyzj.common.bean

class PointsConfirmBean(
    val consigneePhone: String,
    val consigneeName: String,
    val consigneeCity: String,
    val consigneeCounty: String,
    val consigneeProvince: String,
    val payScore: String,
    val userId: String,
    val consigneeAddressDetail: String,
    val goodsContext: GoodsBean
)

/*
 * Immutable record of one order line: ten non-null integers for ids, scores, price and quantity,
 * and six non-null strings.
 */
package com.ll.kyzj.common.bean

data class PointsListItemsBean(
    val id: Int,
    val payScore: Int,
    val orderId: Int,
    val goodsId: Int,
    val goodsTypeId: Int,
    val originalScore: Int,
    val sellPrice: Int,
    val quantity: Int,
    val propertiesId: Int,
    val itemUnitId: Int,
    val goodsCode: String,
    val goodsName: String,
    val goodsTypeName: String,
    val image: String,
    val itemUnitName: String,
    val propertiesDesc: String,
)

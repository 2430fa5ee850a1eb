/*
 * Describes one goods item with its insurance items and stock, and is Serializable.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Only isAllowRequest is var, so only it can change after construction; it starts false.
 */
data class Goods(
    val goodsId: Int,
    val goodsImg: String,
    val goodsModel: String,
    val goodsName: String,
    val insuranceItems: List<InsuranceItem>,
    val quality: Int, //商品现有库存
    val insuranceQuantity: Int = 0,
    var isAllowRequest: Boolean = false
) : Serializable

/*
 * Holds one goods record as immutable values: bundle group, naming, pricing, quantity, category
 * and audit fields, plus a list of nested FlDetail entries.
 */
package com.ll.kyzj.common.bean

/**
 * Every property except details is a non-null String, so numeric values such as price or goodsNum
 * must be parsed before any arithmetic.
 */
data class FlDetailsListBean(
    val allPrice: String,
    val brandName: String,
    val bundleGroupCode: String,
    val bundleGroupName: String,
    val bundleSalesDescription: String,
    val createdBy: String,
    val createdTime: String,
    val createdUser: String,
    val delFlag: String,
    val details: List<FlDetail>,
    val firstTypeName: String,
    val goodCode: String,
    val goodName: String,
    val goodSpecifications: String,
    val goodsId: String,
    val goodsNum: String,
    val id: String,
    val isActive: String,
    val materialType: String,
    val optCounter: String,
    val price: String,
    val remarks: String,
    val salesAmount: String,
    val secondTypeName: String,
    val toCrmDate: String,
    val unitName: String,
    val updatedBy: String,
    val updatedTime: String,
    val updatedUser: String,
    val version: String
)

/*
 * Holds one goods item's prices, images, type ids, promotions and properties; its groupGoods list
 * nests further GroupGood values, so one instance can form a tree.
 */
package com.ll.kyzj.common.bean

/**
 * Prices are Doubles except the Int proposalPrice, and details and tagList stay untyped as
 * List<Any>.
 */
data class GroupGood(
    val bundleSaleConfigId: String,
    val code: String,
    val description: String,
    val details: List<Any>,
    val discountPrice: Double,
    val exhibitionName: String,
    val form: String,
    val goodsBanner: String,
    val goodsId: Int,
    val goodsImges: String,
    val marketPrice: Double,
    val groupGoods: List<GroupGood>,
    val images: List<String>,
    val materialType: Int,
    val openBundleSales: Boolean,
    val process: String,
    val productId: String,
    val promotionList: List<PromotionX>,
    val properties: List<PropertyX>,
    val proposalPrice: Int,
    val tagList: List<Any>,
    val twoTypeId: Int,
    val typeId: Int,
    val unitName: String,
    val useCouponPrice: Double
)

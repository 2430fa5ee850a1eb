/*
 * Immutable record for one recommended item, holding its image, several ids, avlSum, prices as
 * strings, a label list, and discount prices as doubles with their message strings.
 */
package com.ll.kyzj.common.bean

data class RecommendBean(
    val img: String,
    val id: String,
    val avlSum: Int,
    val name: String,
    val warehouseGoodsId: String,
    val jfcode: String,
    val cprice: String,
    val yprice: String,
    val goodsId: String,
    val labelList: ArrayList<String>,
    val discountPrice :Double,
    val discountShowPrice:Double,
    val discountPriceMsg:String,
    val sellPriceMsg:String
)

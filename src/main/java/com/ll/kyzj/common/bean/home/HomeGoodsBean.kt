/*
 * Describes one goods entry: its image, ids, name and two discount price values.
 */
package com.ll.kyzj.common.bean.home

data class HomeGoodsBean(
    val img: String,
    val id: String,
    val name: String,
    val goodsId: String,
    val discountPrice: Double,
    val discountShowPrice: Double,
)

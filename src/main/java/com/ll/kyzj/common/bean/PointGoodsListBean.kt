/*
 * Holds a count of point goods alongside a list of PointGoodsBean items.
 */
package com.ll.kyzj.common.bean

data class PointGoodsListBean (
    val count:Int,              // 总数
    val data:ArrayList<PointGoodsBean>,               // 商品列表
)

package com.ll.kyzj.common.bean

//商品赠品模型
class GoodsBean(
    val goodsId: String,
    val quantity: Int
)

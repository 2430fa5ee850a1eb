package com.ll.kyzj.common.bean.cart

//添加购物车商品
data class AddShoppingCarGoodsBean(
        var goodsId: Int,
        var quantity: Int
)

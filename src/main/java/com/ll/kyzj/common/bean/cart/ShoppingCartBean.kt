package com.ll.kyzj.common.bean.cart

import java.util.ArrayList

//购物车
data class ShoppingCartBean(

        val count: Int? = 0,
        val data: ArrayList<ShoppingCartGoodsBean>
)

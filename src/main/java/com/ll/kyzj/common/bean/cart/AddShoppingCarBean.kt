package com.ll.kyzj.common.bean.cart

import java.util.ArrayList

//添加购物车
data class AddShoppingCarBean(var goodsContexts: ArrayList<AddShoppingCarGoodsBean>,
                              var operateType: String? = "",
                              var liveId: String? = null
)

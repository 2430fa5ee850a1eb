/*
 * Passes the count from a shopping-cart bean to the goods detail fragment. A null bean and a null
 * count both show as 0.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.bean.cart.ShoppingCartBean

class CartCountObserver(private val goodsDetailFragment: GoodsDetailFragment) :
    (ShoppingCartBean?) -> Unit {
    override fun invoke(bean: ShoppingCartBean?) {
        if (bean != null) {
            if (bean.count != null) {
                goodsDetailFragment.changeCarShoppingNum(bean.count!!)
            } else {
                goodsDetailFragment.changeCarShoppingNum(0)
            }
        } else {
            goodsDetailFragment.changeCarShoppingNum(0)
        }
    }
}

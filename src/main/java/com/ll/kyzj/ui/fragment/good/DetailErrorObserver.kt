/*
 * Toasts the error from a failed goods-detail load. When the message contains the delisted-goods
 * text, it also navigates up.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class DetailErrorObserver(private val goodsDetailFragment: GoodsDetailFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {

        goodsDetailFragment.toastShow(it.errorMsg)
        // A null message skips the navigation check.
        it.errorMsg?.let { errorMsg ->
            if (errorMsg.contains("商品已下架，请选择其他商品")) {
                goodsDetailFragment.nav().navigateUp()
            }
        }

    }
}

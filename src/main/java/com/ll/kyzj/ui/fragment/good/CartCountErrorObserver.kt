/*
 * Shows the error message of a failed cart-count request as a toast on the goods detail fragment.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class CartCountErrorObserver(private val goodsDetailFragment: GoodsDetailFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        goodsDetailFragment.toastShow(it.errorMsg)
    }
}

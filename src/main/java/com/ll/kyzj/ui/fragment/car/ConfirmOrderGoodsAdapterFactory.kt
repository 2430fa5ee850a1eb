/*
 * Builds a confirm-order goods adapter that starts with a new empty list.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.ui.adapter.ConfirmOrderGoodsAdapter

internal object ConfirmOrderGoodsAdapterFactory : () -> ConfirmOrderGoodsAdapter {
    override fun invoke(): ConfirmOrderGoodsAdapter = ConfirmOrderGoodsAdapter(arrayListOf())
}

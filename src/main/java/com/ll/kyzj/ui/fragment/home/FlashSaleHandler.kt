package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.FlashSaleBean

/**
 * 限时抢购 LiveData 回调处理器。
 *
 * 更新限时抢购商品信息。
 */
internal class FlashSaleHandler(
    private val fragment: NewHomeFragment
) : (ArrayList<FlashSaleBean>?) -> Unit {

    override fun invoke(list: ArrayList<FlashSaleBean>?) {
        if (list.isNullOrEmpty() || fragment.binding == null) {
            fragment.handleFlashSaleNoData()
        } else {
            fragment.updateFlashSaleUI(list[0], fragment.currentFlashSaleStatus ?: 1)
        }
    }
}

package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

/**
 * 限时抢购错误回调处理器。
 *
 * 处理限时抢购数据加载失败。
 */
internal class FlashSaleErrorHandler(
    private val fragment: NewHomeFragment
) : (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        fragment.handleFlashSaleNoData()
    }
}

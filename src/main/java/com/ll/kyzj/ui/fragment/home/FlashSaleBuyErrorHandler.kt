package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

/**
 * 限时抢购请求错误回调处理器。
 *
 * 请求失败时显示错误提示。
 */
internal class FlashSaleBuyErrorHandler(
    private val fragment: NewHomeFragment
) : (ApiExpetion) -> Unit {

    override fun invoke(e: ApiExpetion) {
        fragment.toastShow(e.errorMsg)
    }
}

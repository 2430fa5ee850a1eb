package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

/**
 * 附近门店请求错误忽略处理器。
 */
internal object NearbyStoreErrorIgnore : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {}
}

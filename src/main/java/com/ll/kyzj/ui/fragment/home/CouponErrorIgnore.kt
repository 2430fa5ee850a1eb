package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

/**
 * 优惠券请求错误忽略处理器。
 */
internal object CouponErrorIgnore : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {}
}

package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

/**
 * 未读消息请求错误忽略处理器。
 */
internal object UnreadMessageErrorIgnore : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {}
}

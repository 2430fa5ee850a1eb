/*
 * Toasts the API error's message. When the message contains the 商品不存在 text, it also posts event
 * 2052 on the EventBus and navigates up.
 */
package com.ll.kyzj.ui.fragment.car

import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class LuckyDrawCodeErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(confirmOrderFragment, it.errorMsg)
        if (it.errorMsg.contains("商品不存在")) {
            // Type 2 only adds a debug log; the event and the navigation happen for every type.
            if (confirmOrderFragment.type == 2) {
                LogUtils.d(" zhangsan 接口返回 商品不存在需要更新")
            }
            EventBus.getDefault().post(MessageEvent(2052, "", false))
            confirmOrderFragment.nav().navigateUp()
        }
    }
}

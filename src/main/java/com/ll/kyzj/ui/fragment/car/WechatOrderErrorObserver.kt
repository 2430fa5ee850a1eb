/*
 * Shows the error's message in a toast and leaves the fragment's state as it was.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class WechatOrderErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(confirmOrderFragment, it.errorMsg)
    }
}

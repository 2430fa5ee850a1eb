/*
 * Toasts the API error's message; no fragment state is changed, so the screen keeps what it showed
 * before.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class PayMethodsErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(confirmOrderFragment, it.errorMsg)
    }
}

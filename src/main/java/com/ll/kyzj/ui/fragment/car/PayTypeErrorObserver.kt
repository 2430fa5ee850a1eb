/*
 * Toasts the message carried by the API error and starts no payment.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class PayTypeErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(confirmOrderFragment, it.errorMsg)
    }
}

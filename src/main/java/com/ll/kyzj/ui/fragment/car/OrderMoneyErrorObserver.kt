/*
 * Shows the API error's message as a toast and changes nothing else on the screen.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class OrderMoneyErrorObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(confirmOrderFragment, it.errorMsg)
    }
}

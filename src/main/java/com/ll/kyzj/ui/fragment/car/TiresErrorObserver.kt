/*
 * Toasts the error message of a failed tire-related request on the confirm-order fragment.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class TiresErrorObserver(private val owner: ConfirmOrderFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        owner.toastShow(it.errorMsg)
    }
}

/*
 * Error callback that passes each ApiExpetion's errorMsg to toastShow for the held
 * ApplyInvoiceNewFragment, and does nothing more.
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class InvoiceCreateErrorHandler(private val fragment: ApplyInvoiceNewFragment) :
    (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment, it.errorMsg)
    }

}

/*
 * Error callback that passes the ApiExpetion's errorMsg to toastShow, then calls getDefaultRise on
 * the fragment's viewModel, so a failure still triggers that request.
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class InvoiceRecordErrorHandler(private val fragment: ApplyInvoiceNewFragment) :
    (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment, it.errorMsg)
        fragment.viewModel.getDefaultRise()
    }

}

/*
 * Failure callback for the payment result request; it shows the server's error message as a toast.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class PaymentResultFailure(
    private val fragment: InsuranceClaimDetailFragment,
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.apply {
            toastShow(it.errorMsg)
        }
    }
}

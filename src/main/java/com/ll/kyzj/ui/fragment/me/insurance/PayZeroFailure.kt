/*
 * Failure callback for the zero-amount payment call; it shows the error message as a toast.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class PayZeroFailure(
    private val fragment: InsuranceClaimDetailFragment,
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.apply {
            toastShow(it.errorMsg)
        }
    }
}

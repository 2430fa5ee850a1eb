/*
 * Failure callback for loading claim details: shows the error message as a toast, then hides the
 * fragment's loading indicator.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class ClaimDetailLoadFailure(
    private val fragment: InsuranceClaimDetailFragment,
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.toastShow(it.errorMsg)
        fragment.dismissLoading()
    }
}

/*
 * Failure callback for submitting a claim; it only shows the server's error message as a toast on
 * the fragment.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class ClaimSubmitFailure(
    private val fragment: InsuranceClaimDetailFragment,
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.apply {
            toastShow(it.errorMsg)
        }
    }
}

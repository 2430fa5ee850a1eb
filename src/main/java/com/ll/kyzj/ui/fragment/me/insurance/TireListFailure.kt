/*
 * Failure callback for the tire list request: if a popup exists, stops its refresh and load-more
 * indicators, then shows the error as a toast.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class TireListFailure(
    private val fragment: InsuranceClaimDetailFragment,
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.apply {
            tirePopup?.finishRefresh()
            tirePopup?.finishLoadMore()
            toastShow(it.errorMsg)
        }
    }
}

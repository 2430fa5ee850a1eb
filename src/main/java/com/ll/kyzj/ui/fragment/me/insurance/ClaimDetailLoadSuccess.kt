/*
 * Handles loaded claim details by hiding the loading indicator first, then, only for a non-null
 * bean, storing it on the fragment and rendering it.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.common.bean.ClaimItemBean

class ClaimDetailLoadSuccess(
    private val fragment: InsuranceClaimDetailFragment,
) : (ClaimItemBean?) -> Unit {
    override fun invoke(bean: ClaimItemBean?) {
        fragment.dismissLoading()
        if (bean != null) {
            fragment.insuranceDetailBean = bean
            fragment.showViewData(bean)
        }
    }
}

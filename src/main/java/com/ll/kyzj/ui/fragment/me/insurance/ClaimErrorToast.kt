/*
 * Error callback that toasts the ApiExpetion's errorMsg through the held fragment and does nothing
 * else.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class ClaimErrorToast(private val fragment: InsuranceApplyFragment) :
    Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        fragment.toastShow(it.errorMsg)
    }
}

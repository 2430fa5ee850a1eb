/*
 * Error callback that shows the failed request's errorMsg as a toast on the held fragment.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class AudioConfigErrorToast(private val fragment: InsuranceApplyFragment) :
    Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        fragment.toastShow(it.errorMsg)
    }
}

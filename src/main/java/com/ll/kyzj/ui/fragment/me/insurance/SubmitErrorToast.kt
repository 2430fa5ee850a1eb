/*
 * Error callback that shows the ApiExpetion's errorMsg as a toast through the held fragment.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class SubmitErrorToast(private val fragment: InsuranceApplyFragment) :
    Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        fragment.toastShow(it.errorMsg)
    }
}

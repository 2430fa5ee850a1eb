package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class RescueDetailVoiceConfigErrorHandler(private val fragment: RescueDetailFragment) : (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        // Voice setup is skipped; the failure is only toasted.
        toastShow(fragment,it.errorMsg)
    }
}

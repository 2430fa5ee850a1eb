/*
 * Reports an ApiExpetion from the cancel request by passing its errorMsg to toastShow, changing
 * nothing else.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class RescueDetailCancelErrorHandler(private val fragment: RescueDetailFragment) : (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment,it.errorMsg)
    }
}

/*
 * Reports an ApiExpetion from the cancel-list request by passing its errorMsg to toastShow on the
 * fragment, with no other state change.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class CancelListErrorHandler(private val fragment: RescueDetailFragment) : (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment,it.errorMsg)
    }
}

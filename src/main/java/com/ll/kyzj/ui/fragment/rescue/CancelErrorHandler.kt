/*
 * Acts as an error callback that shows the failed request's error message as a toast on the rescue
 * detail fragment.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class CancelErrorHandler(private val fragment: MyRescueDetailFragment) :
    (ApiExpetion) -> Unit {
    override fun invoke(error: ApiExpetion) {
        fragment.toastShow(error.errorMsg)
    }
}

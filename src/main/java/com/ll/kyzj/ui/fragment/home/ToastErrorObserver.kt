/*
 * Shows each ApiExpetion's errorMsg as a toast on the owner fragment.
 */
package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class ToastErrorObserver(
    private val owner: NewHomeFragment
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        owner.toastShow(it.errorMsg)
    }
}

/*
 * Shows the ApiExpetion's errorMsg as a toast on the fragment and changes no other state.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class HotWordErrorObserver(private val searchFragment: SearchCirclesFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        toastShow(searchFragment, it.errorMsg)
    }

}

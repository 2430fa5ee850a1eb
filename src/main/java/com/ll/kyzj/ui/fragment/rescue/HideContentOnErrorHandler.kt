/*
 * Reacts to an ApiExpetion by showing its errorMsg, then hiding llContent so no content is shown.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.view.View
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class HideContentOnErrorHandler(private val fragment: RescueDetailFragment) : (ApiExpetion) -> Unit {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment, it.errorMsg)
        // The !! throws if the fragment's binding is null when the error arrives.
        fragment.binding!!.apply {
            llContent.visibility = View.GONE
        }
    }
}

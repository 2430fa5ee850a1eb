/*
 * Passes the ApiExpetion from a failed detail request to the fragment's deleteOperate.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.net.expetion.ApiExpetion

class DetailFailureHandler(
    private val fragment: CirclesDetailFragment
) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        fragment.deleteOperate(it)
    }
}

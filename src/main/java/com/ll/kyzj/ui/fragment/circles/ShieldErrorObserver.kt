/*
 * Callback that passes any ApiExpetion it receives to the owning SearchCirclesFragment's
 * deleteOperate method.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.net.expetion.ApiExpetion

internal class ShieldErrorObserver(private val searchFragment: SearchCirclesFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        searchFragment.deleteOperate(it)
    }
}

/*
 * Shows a load failure through loadErrorListData, treating page 1 as a first load and any later
 * page as a load-more.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.ext.loadErrorListData

internal class ListErrorObserver(private val searchFragment: SearchCirclesFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        loadErrorListData(searchFragment.page == 1,
            it.errorMsg,
            searchFragment.loadsir,
            searchFragment.binding!!.dataListLayout.refreshLayout)
        // Steps page back by one, so a failed page 3 leaves page at 2; page 1 is never lowered.
        if (searchFragment.page > 1) searchFragment.page--
    }

}

/*
 * Callback for a failed goods search that reports the error through loadErrorListData, flagged by
 * whether page is 1.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.ext.loadErrorListData

class SearchGoodsListErrorObserver internal constructor(private val fragment: SearchGoodsFragment) :
    Function1<ApiExpetion, Unit> {

    override fun invoke(it: ApiExpetion) {
        loadErrorListData(
            fragment.page == 1, it.errorMsg, fragment.loadsir,
            fragment.binding!!.searchResut.refreshLayout.refreshLayout
        )
        // Steps page back by one after a failure beyond the first page, so 3 becomes 2. Page 1 is
        // never lowered.
        if (fragment.page > 1) fragment.page--
    }
}

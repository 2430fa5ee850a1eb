/*
 * Callback for a failed filter-data request. It hands the error message, loadsir and the result
 * refresh layout to loadErrorListData, flagged by whether page is 1.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.ext.loadErrorListData

class ScreenDataErrorObserver internal constructor(private val fragment: SearchGoodsFragment) :
    Function1<ApiExpetion, Unit> {

    override fun invoke(it: ApiExpetion) {
        loadErrorListData(
            fragment.page == 1, it.errorMsg, fragment.loadsir,
            fragment.binding!!.searchResut.refreshLayout.refreshLayout
        )
    }
}

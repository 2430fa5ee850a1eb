/*
 * Applies a loaded page of results: page 1 clears the adapter first, then the total count, search
 * text and rows go to loadListData.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.ext.loadListData

internal class ListSuccessObserver(private val searchFragment: SearchCirclesFragment) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        if (searchFragment.page == 1) {
            searchFragment.mAdapter.data.clear()
        }
        // The response is asserted non-null, so a null result throws here before any rows are
        // loaded.
        searchFragment.totalCount=it!!.count
        // Copies the trimmed search box text onto the adapter's searchText before the new rows
        // reach the adapter.
        searchFragment.mAdapter.searchText =
            searchFragment.binding!!.titleView.etSearch.text.toString().trim()
        loadListData(
            searchFragment.page == 1,
            it.data,
            searchFragment.mAdapter,
            searchFragment.loadsir,
            searchFragment.binding!!.dataListLayout.refreshLayout,
        )
    }

}

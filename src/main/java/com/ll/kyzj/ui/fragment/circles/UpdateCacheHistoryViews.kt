/*
 * Shows cached search history by appending the given keys to searchHistoryList. Both clear
 * controls appear only when at least one key exists.
 */
package com.ll.kyzj.ui.fragment.circles

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.common.db.SearchHistory

fun SearchCirclesFragment.updateCacheHistoryViews(searchKeys: MutableList<SearchHistory>?){
    LogUtils.a(searchKeys)
    if (searchKeys.isNullOrEmpty()) {
        binding!!.searchView.tvClearHistory.visibility = View.GONE
        binding!!.searchView.tvClear.visibility = View.GONE
    } else {
        // Adds to whatever the list already holds rather than replacing it.
        searchHistoryList.addAll(searchKeys)
        binding!!.searchView.tvClearHistory.visibility = View.VISIBLE
        binding!!.searchView.tvClear.visibility = View.VISIBLE
    }
    goodsHistoryAdapter.notifyDataSetChanged()
}

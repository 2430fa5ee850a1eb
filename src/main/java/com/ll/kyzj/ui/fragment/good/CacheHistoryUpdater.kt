/*
 * Loads cached search history into the fragment's list and shows or hides both clear buttons to
 * match. The fragment's binding must be non-null when this runs, because every branch uses !!.
 */
package com.ll.kyzj.ui.fragment.good

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.common.db.SearchHistory

internal class CacheHistoryUpdater(
    private val searchKeys: List<SearchHistory>?,
    private val fragment: SearchGoodsFragment
) {

    /**
     * 显示缓存的搜索历史,并根据是否为空切换清除按钮
     */
    fun update() {
        LogUtils.a(searchKeys)
        // A null or empty cache takes the hide branch, and the adapter refresh below runs in
        // either case.
        if (searchKeys != null && searchKeys.isNotEmpty()) {
            fragment.searchHistoryList.addAll(searchKeys)
            fragment.binding!!.searchView.tvClearHistory.visibility = View.VISIBLE
            fragment.binding!!.searchView.tvClear.visibility = View.VISIBLE
        } else {
            fragment.binding!!.searchView.tvClearHistory.visibility = View.GONE
            fragment.binding!!.searchView.tvClear.visibility = View.GONE
        }
        fragment.goodsHistoryAdapter.notifyDataSetChanged()
    }
}

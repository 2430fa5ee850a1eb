/*
 * Empties the fragment's in-memory search history list, then makes its history adapter redraw.
 */
package com.ll.kyzj.ui.fragment.good

class ClearSearchHistory(private val fragment: SearchGoodsFragment) {
    suspend operator fun invoke() {
        fragment.searchHistoryList.clear() //清空搜索记录
        fragment.goodsHistoryAdapter.notifyDataSetChanged()
    }
}

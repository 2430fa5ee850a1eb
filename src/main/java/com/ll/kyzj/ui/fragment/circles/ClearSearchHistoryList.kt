/*
 * Empties the in-memory history list and has the adapter redraw it.
 */
package com.ll.kyzj.ui.fragment.circles

fun SearchCirclesFragment.clearSearchHistoryList(){
    searchHistoryList.clear()
    goodsHistoryAdapter.notifyDataSetChanged()
}

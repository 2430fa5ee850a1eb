/*
 * Deletes the stored key of the history entry at an adapter position, then calls getCacheHistory.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.db.DataRepository
import com.ll.kyzj.common.db.SearchHistory

fun SearchCirclesFragment.deleteSearchKeyAt(position: Int) {
    // The entry here must be a SearchHistory with a non-null key.
    DataRepository.getInstance().deleteSearchKey(requireContext(), (goodsHistoryAdapter.data[position] as SearchHistory).key!!,dbStatus)
    getCacheHistory()
}

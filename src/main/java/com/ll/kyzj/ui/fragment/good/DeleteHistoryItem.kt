/*
 * Deletes the history entry at a given adapter position from storage, then reloads the fragment's
 * cached history.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.db.DataRepository

class DeleteHistoryItem(private val fragment: SearchGoodsFragment,val position:Int) {
    suspend operator fun invoke() {
        // The position must index the adapter's data, and that entry's key must be non-null.
        DataRepository.getInstance().deleteSearchKey(
                fragment.requireContext(),
                fragment.goodsHistoryAdapter.data[position].key!!,
            fragment.dbStatus

        )
        fragment.getCacheHistory()

    }
}

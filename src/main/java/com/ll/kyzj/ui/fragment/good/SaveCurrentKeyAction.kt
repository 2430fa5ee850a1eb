/*
 * Saves the fragment's search_key with its dbStatus through the DataRepository singleton.
 * requireContext means the fragment must be attached when this runs.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.db.DataRepository

internal class SaveCurrentKeyAction(private val fragment: SearchGoodsFragment) {

    /**
     * 保存当前的搜索关键字
     */
    fun save() {
        DataRepository.getInstance().saveSearchKey(
            fragment.requireContext(),
            fragment.search_key,
            fragment.dbStatus
        )
    }
}

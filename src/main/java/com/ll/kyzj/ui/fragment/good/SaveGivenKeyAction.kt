/*
 * Persists a key fixed at construction, together with the fragment's current dbStatus, through the
 * DataRepository singleton.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.db.DataRepository

internal class SaveGivenKeyAction(
    private val fragment: SearchGoodsFragment,
    private val key: String
) {

    /**
     * 保存给定的搜索关键字
     */
    fun save() {
        DataRepository.getInstance().saveSearchKey(fragment.requireContext(), key, fragment.dbStatus)
    }
}

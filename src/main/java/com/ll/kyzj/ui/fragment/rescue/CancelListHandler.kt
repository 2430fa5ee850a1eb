/*
 * Fills the fragment's cancelList from a fetched list of CodeListBean, replacing whatever entries
 * it held before.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.BottomRecuseSelectBean
import com.ll.kyzj.common.bean.CodeListBean

internal class CancelListHandler(private val fragment: RescueDetailFragment) : (ArrayList<CodeListBean>?) -> Unit {

    override fun invoke(list: ArrayList<CodeListBean>?) {
        // A null or empty result skips the clear, so the previous cancelList entries stay in
        // place.
        if (!list.isNullOrEmpty()) {
            fragment.cancelList.clear()
            list?.forEach {
                // Each entry is built from the code converted with toInt, the name, and false.
                fragment.cancelList?.add(BottomRecuseSelectBean(it.code.toInt(), it.name, false))
            }

        }
    }
}

/*
 * Turns a loaded code list into selectable items in the fragment's cancelList, each starting
 * unselected.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.BottomRecuseSelectBean
import com.ll.kyzj.common.bean.CodeListBean

internal class CodeListLoadedHandler(private val fragment: MyRescueDetailFragment) :
    (ArrayList<CodeListBean>?) -> Unit {
    override fun invoke(list: ArrayList<CodeListBean>?) {
        // A null or empty result leaves the previous cancelList untouched instead of clearing it.
        if (!list.isNullOrEmpty()) {
            // Clearing first keeps a reload from appending duplicates to the earlier entries.
            fragment.cancelList.clear()

            list.forEach {
                fragment.cancelList.add(BottomRecuseSelectBean(it.code.toInt(), it.name, false))
            }
        }
    }
}

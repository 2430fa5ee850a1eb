/*
 * Handles a bottom-sheet choice for a circles item. When sourceTag is 1, it stores the chosen id
 * as shieldType and blocks the item; any other value reports it.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.callback.OnBottomSelectClickListener
import com.ll.kyzj.common.bean.BottomSelectBean

internal class ShowSelectListener(//1 shield, otherwise report
        private val sourceTag: Int, private val fragment: SearchCirclesFragment,
        private val id: String?,
        private val showUserId: String?
) : OnBottomSelectClickListener {
    override fun onSelectName(bean: BottomSelectBean?) {
        if (sourceTag == 1) {
            fragment.shieldType = bean!!.id
            fragment.viewModel.blockCirclesShow(id, bean.id,showUserId)
        } else {
            // Here id must parse as an integer, or parseInt throws NumberFormatException.
            fragment.viewModel.circlesReportShow(Integer.parseInt(id), bean!!.id)
        }
    }

}

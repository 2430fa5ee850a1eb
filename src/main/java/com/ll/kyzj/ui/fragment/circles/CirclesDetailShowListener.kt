/*
 * Sends a bottom-sheet choice from the circle detail screen to the view model, as a block when
 * sourceTag is 1 and as a report otherwise.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.callback.OnBottomSelectClickListener
import com.ll.kyzj.common.bean.BottomSelectBean

class CirclesDetailShowListener(
    private val sourceTag: Int,
    private val fragment: CirclesDetailFragment,
    private val id: String,
    private val showUserId: String?
) : OnBottomSelectClickListener {
    override fun onSelectName(bean: BottomSelectBean?) {
        // The block path also stores the chosen id as shieldType on the fragment. The report path
        // needs id to parse as an Int.
        if (sourceTag == 1) {
            fragment.shieldType = bean!!.id
            fragment.viewModel.blockCirclesShow(id, bean.id, showUserId)
        } else {
            fragment.viewModel.circlesReportShow(id.toInt(), bean!!.id)
        }
    }
}

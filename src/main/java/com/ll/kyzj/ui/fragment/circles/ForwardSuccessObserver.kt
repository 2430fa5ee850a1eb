/*
 * Ignores the CirclesResponse, adds one to the forward count of the item at lastClickPosition and
 * refreshes that row, so lastClickPosition must still point at the tapped row when this runs.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse

internal class ForwardSuccessObserver(private val searchFragment: SearchCirclesFragment) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        val data = searchFragment.mAdapter.getItem(searchFragment.lastClickPosition)
        data.forward = data.forward+1
        searchFragment.mAdapter.notifyItemChanged(searchFragment.lastClickPosition)
    }

}

/*
 * Toggles the like state of the item at lastClickPosition and redraws only that row, ignoring the
 * response body.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse

internal class LikeSuccessObserver(private val searchFragment: SearchCirclesFragment) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        val data = searchFragment.mAdapter.getItem(searchFragment.lastClickPosition)
        // isLikes is a string flag: "1" becomes "0" with likes minus one, and any other value
        // becomes "1" with likes plus one.
        if (data.isLikes == "1") {
            data.isLikes = "0"
            data.likes = data.likes - 1
        } else {
            data.isLikes = "1"
            data.likes = data.likes + 1
        }
        searchFragment.mAdapter.notifyItemChanged(searchFragment.lastClickPosition)
    }

}

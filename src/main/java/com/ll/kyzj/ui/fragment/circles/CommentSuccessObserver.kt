/*
 * Ignores its argument, adds one to commentNum of the adapter item at the fragment's
 * lastClickPosition, and refreshes only that row.
 */
package com.ll.kyzj.ui.fragment.circles

internal class CommentSuccessObserver(private val searchFragment: SearchCirclesFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val data = searchFragment.mAdapter.getItem(searchFragment.lastClickPosition)
        data.commentNum = data.commentNum + 1
        searchFragment.mAdapter.notifyItemChanged(searchFragment.lastClickPosition)
    }

}

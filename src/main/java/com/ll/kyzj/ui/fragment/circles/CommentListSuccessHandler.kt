/*
 * Applies a loaded comment page to the detail fragment. Page 1 replaces the list and resets the
 * no-more-data state, and later pages append. After that, a delayed task scrolls to the comment
 * header if a comment click led to this load.
 */
package com.ll.kyzj.ui.fragment.circles

import androidx.lifecycle.lifecycleScope
import com.ll.kyzj.common.bean.CommentItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentListSuccessHandler(val fragment: CirclesDetailFragment): (CommentItemBean?) -> Unit {
    override fun invoke(comment: CommentItemBean?) {
        fragment.totalCount = comment!!.count
        if (fragment.page == 1) {
            fragment.commentAdapter.setList(comment.data)
            fragment.binding!!.refreshLayout.resetNoMoreData()
        } else {
            fragment.commentAdapter.addData(comment.data)
        }
        // Runs 500 ms later on the main thread. It uses the fragment's lifecycleScope, so it is
        // cancelled when that scope ends.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            if (fragment.isClickComment) {
                fragment.binding!!.scrollView.smoothScrollTo(
                    0,
                    fragment.binding!!.tvTotalCommentNum.top
                )
            }
            // The flag is cleared whether or not it was set, so one click scrolls at most once.
            fragment.isClickComment = false
        }
    }
}

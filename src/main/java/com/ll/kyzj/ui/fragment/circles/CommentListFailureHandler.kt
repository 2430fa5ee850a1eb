/*
 * Handles a failed comment-page load by undoing the page step and passing the error on.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.base.net.expetion.ApiExpetion

class CommentListFailureHandler(val fragment: CirclesDetailFragment): (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        // The page never drops below 1.
        if (fragment.page > 1) fragment.page--
        fragment.deleteOperate(it)
    }
}

/*
 * After a reply succeeds, this adds one to the post's local comment count and shows it in both
 * count labels. It then starts a refresh of the layout and posts the new count on the default
 * EventBus with code 2067.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.R
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class ReplyCommentSuccessHandler(val fragment: CirclesDetailFragment): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The count is raised locally, not fetched again, so the labels and the event carry the
        // old value plus one.
        fragment.circlesBean!!.commentNum += 1
        fragment.binding!!.tvCommentNum.text = fragment.circlesBean!!.commentNum.toString()
        fragment.binding!!.tvTotalCommentNum.text =
            String.format(
                fragment.getString(R.string.total_comment_num),
                fragment.circlesBean!!.commentNum
            )
        fragment.binding!!.refreshLayout.autoRefresh()
        EventBus.getDefault().post(
            MessageEvent(
                2067,
                fragment.circlesBean!!.commentNum,
                false,
                true
            )
        )
    }
}

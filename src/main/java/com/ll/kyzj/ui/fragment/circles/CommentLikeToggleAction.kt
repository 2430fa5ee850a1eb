/*
 * Flips a comment's like flag and count, writes the item back into the comment adapter's data,
 * then refreshes that adapter row.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CommentListBean

class CommentLikeToggleAction(
    private val item: CommentListBean,
    private val fragment: CirclesDetailFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // The flag and count change together: liked with likeNum 5 becomes unliked with 4, and
        // unliked with 4 becomes liked with 5.
        if (item.isLikes) {
            item.isLikes = false
            item.likeNum--
        } else {
            item.isLikes = true
            item.likeNum++
        }
        // For a reply, position is the parent comment's row, and the item is replaced inside that
        // row's replyInfo list.
        if (fragment.isReplyLike) {
            val list = fragment.commentAdapter.data[position].replyInfo
            val index = list.indexOf(item)
            fragment.commentAdapter.data[position].replyInfo[index] = item
        } else {
            fragment.commentAdapter.data[position] = item//刷新数据
        }
        fragment.commentAdapter.notifyItemChanged(position)
    }
}

/*
 * Binds each top-level comment row: avatar, name with an author marker, text, time and province,
 * like count and like icon, plus a nested list of its replies shown through a ReplyAdapter. When a
 * comment has several replies they start collapsed to the first one. Tapping the show-more text
 * sets the bean's showMoreComment flag and rebinds the row so the full list appears. Taps inside
 * the nested list go to the single onReplyItemClickListener, if one is set, together with the
 * parent's commentId or row position.
 */
package com.brivania.moments.module.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CommentListBean
import com.ll.kyzj.utils.ImageLoadUtil

class CommentAdapter : BaseQuickAdapter<CommentListBean, BaseViewHolder>(R.layout.item_comment) {
    /**
     * Stays null until setOnReplyItemClickListener is called; until then reply taps are dropped by
     * the safe calls below.
     */
    private var replyListener: onReplyItemClickListener? = null

    init {
        // Registers the like count and the like icon as child-click views, so a listener set with
        // setOnItemChildClickListener fires for either one.
        addChildClickViewIds(R.id.tvLikeNum, R.id.ivLike)
    }
    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        ImageLoadUtil.loadCirclesImage(
            item.headImg,
            holder.getView(R.id.ivImg),
            R.drawable.account_icon
        )
        holder.setText(R.id.tvUsername, if (item.authorFlag) "${item.name}(作者)" else item.name)
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvTime, "${item.createdTime}\t${item.province ?: ""}")
        holder.setText(R.id.tvLikeNum, item.likeNum.toString())
        holder.getView<ImageView>(R.id.ivLike).setImageResource(
            if (item.isLikes)
                R.drawable.circles_good
            else R.drawable.circles_ungood
        )
        // Holds the replies actually shown. With 3 replies collapsed it gets only the first, and
        // the visible button is formatted with 2. Expanded, it gets all 3 and the button is
        // hidden. With 0 or 1 reply the button is hidden.
        var list = arrayListOf<CommentListBean>()
        if (item.replyInfo.size > 1) {
            holder.setGone(R.id.tvShowMore, item.showMoreComment)
            if (!item.showMoreComment) {
                item.replyInfo.forEachIndexed { index, replyBean ->
                    if (index < 1) {
                        list.add(replyBean)
                    }
                }
            } else {
                list.addAll(item.replyInfo)
            }
        } else {
            holder.setGone(R.id.tvShowMore, true)
            list.addAll(item.replyInfo)
        }
        holder.setText(
            R.id.tvShowMore,
            String.format(
                context.getString(R.string.comment_show_all),
                item.replyInfo.size - 1
            )
        )
        // The listener is replaced on every bind and only expands; nothing here sets the flag back
        // to false.
        holder.getView<TextView>(R.id.tvShowMore).setOnClickListener {
            //展开所有回复评论
            item.showMoreComment = true
            notifyItemChanged(holder.layoutPosition)
        }

        val recyclerView = holder.getView<RecyclerView>(R.id.rvReply)
        item.replyInfo.let {
            if (it == null || it.isEmpty()) {
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.VISIBLE
                // A fresh adapter and layout manager are built on each bind, so the nested list
                // always mirrors the list built above.
                val replyAdapter = ReplyAdapter(list)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = replyAdapter
                recyclerView.setHasFixedSize(true)
                replyAdapter.setOnItemClickListener { _, _, position ->
                    //回复
                    replyListener?.onReplyItemClick(replyAdapter.data.get(position), item.commentId)
                }
                // Passes the parent row's layout position rather than the reply's index within the
                // nested list.
                replyAdapter.setOnItemChildClickListener { _, _, position ->
                    //点赞
                    replyListener?.onReplyLikeClick(
                        replyAdapter.data.get(position),
                        holder.layoutPosition
                    )
                }
            }
        }
    }

    fun setOnReplyItemClickListener(onClickListener: onReplyItemClickListener) {
        this.replyListener = onClickListener
    }

    interface onReplyItemClickListener {
        /**
         * 回复条目
         * @param item
         */
        fun onReplyItemClick(item: CommentListBean, commentId: Int)

        /**
         * 点赞
         * @param item
         */
        fun onReplyLikeClick(item: CommentListBean, position: Int)
    }
}

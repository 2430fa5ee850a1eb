/*
 * Binds one reply row inside a comment's nested list with the same avatar, name, time, province
 * and like fields as a comment row. Its items come from the list CommentAdapter passes in.
 */
package com.brivania.moments.module.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CommentListBean
import com.ll.kyzj.utils.ImageLoadUtil

class ReplyAdapter(data: ArrayList<CommentListBean>) :
    BaseQuickAdapter<CommentListBean, BaseViewHolder>(R.layout.item_reply, data) {

    init {
        // Taps on these views reach the child-click listener that CommentAdapter sets, which
        // forwards them as onReplyLikeClick.
        addChildClickViewIds(R.id.tvLikeNum, R.id.ivLike)
    }

    override fun convert(holder: BaseViewHolder, item: CommentListBean) {
        ImageLoadUtil.loadCirclesImage(
            item.headImg,
            holder.getView(R.id.ivImg),
            R.drawable.account_icon
        )
        holder.setText(R.id.tvUsername, if (item.authorFlag) "${item.name}(作者)" else item.name)
        holder.getView<ImageView>(R.id.ivLike).setImageResource(
            if (item.isLikes)
                R.drawable.circles_good
            else R.drawable.circles_ungood
        )
        // When replyUserShowFlag is set, SpanUtils colors only the segment appended just before
        // each setForegroundColor. So "@name：" gets black65, the content gets black85 and the
        // leading reply word keeps the view's default color.
        holder.setText(
            R.id.tvContent,
            if (item.replyUserShowFlag)
                SpanUtils.with(holder.getView(R.id.tvContent)).append("回复")
                    .append("@${item.toReplyName}：").setForegroundColor(context.resources.getColor(R.color.black65))
                    .append(item.content)
                    .setForegroundColor(context.resources.getColor(R.color.black85))
                    .create()
            else item.content
        )
        holder.setText(R.id.tvTime, "${item.createdTime}\t${item.province ?: ""}")
        holder.setText(R.id.tvLikeNum, item.likeNum.toString())

    }
}

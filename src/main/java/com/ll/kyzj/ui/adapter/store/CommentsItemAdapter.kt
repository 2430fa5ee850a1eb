/*
 * Binds StoreCommentsItemBean reviews into item_done_comments rows: time, author head and name,
 * content, an optional store reply, score text and stars, store name, a masked plate number and
 * the store photo. constraintStore is registered as a child click view, so taps on it go to the
 * caller's child click listener. Optional views are set both ways on every bind because holders
 * are reused.
 */
package com.ll.kyzj.ui.adapter.store

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.StoreCommentsItemBean
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.RatingBarView

/**
 * 评论列表
 */
class CommentsItemAdapter(datas: ArrayList<StoreCommentsItemBean>) :
    BaseQuickAdapter<StoreCommentsItemBean, BaseViewHolder>(
        R.layout.item_done_comments,
        datas
    ) {

    init {
        addChildClickViewIds(R.id.constraintStore)
    }


    override fun convert(holder: BaseViewHolder, item: StoreCommentsItemBean) {
        holder.setText(R.id.tvTime, item.createdTime)


        val imageView = holder.getView<ImageView>(R.id.ivHead)
        val textView = holder.getView<TextView>(R.id.tvPhone)
        // ivHead and tvPhone are handed to AppUtils.showUserIconAndName with account_icon; ivHead
        // is then loaded from headImgUrl at the end of convert.
        AppUtils.showUserIconAndName(imageView, textView, R.drawable.account_icon, true)

        holder.setText(R.id.tvMsg, item.content)


        // Only null hides the reply; an empty replyContent still shows tvReply and tvComments,
        // with just the prefix in the span.
        if (item.replyContent == null) {
            holder.setGone(R.id.tvReply, true)
            holder.setGone(R.id.tvComments, true)
        } else {
            holder.setVisible(R.id.tvReply, true)
            holder.setVisible(R.id.tvComments, true)

            SpanUtils.with(holder.getView<TextView>(R.id.tvReply))
                .append("门店回复：")
                .setForegroundColor(ColorUtils.getColor(R.color.red_FF9A38))
                .setFontSize(12, true)
                .append(item.replyContent)
                .setForegroundColor(ColorUtils.getColor(R.color.black85))
                .create()
        }
        holder.setText(R.id.tvScore, item.score.toString())
        // The numeric score drives both the text and the RatingBarView, e.g. score 4 shows "4" and
        // rating 4.0f.
        holder.getView<RatingBarView>(R.id.describeScore).setRating(item.score.toFloat())
        holder.setText(R.id.tvStoreName, item.terminalName)

        // tvLicensePlate is gone for a null or empty plateNum; otherwise hideNameP gets start 2
        // and the full length, e.g. 2 and 7 for a seven-character plate.
        holder.setGone(R.id.tvLicensePlate, item.plateNum.isNullOrEmpty())
        if (!item.plateNum.isNullOrEmpty()) {
            holder.setText(R.id.tvLicensePlate, CommonUtils.hideNameP(item.plateNum,2,item.plateNum.length))
        }

        // The head image falls back to account_icon, the store photo to goods_default.
        ImageLoadUtil.loadSelectPicCommon(
            item.headImgUrl, holder.getView(R.id.ivHead),
            defaultBanner = R.drawable.account_icon
        )

        ImageLoadUtil.loadSelectPicCommon(
            item.photo1, holder.getView(R.id.ivStorePic),
            defaultBanner = R.drawable.goods_default
        )

    }


}

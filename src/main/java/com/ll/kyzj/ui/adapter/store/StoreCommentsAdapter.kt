/*
 * Binds StoreCommentsItemBean reviews into item_store_comments rows and adds a grid of attached
 * pictures to each review. Each bind sets time, head image, a masked phone number, content, the
 * store reply, score and a masked plate. It then rebuilds the nested StoreCommentsPictureAdapter
 * from attachList. A tap on a picture is reported through the listener stored by
 * setOnItemStoreCommentsPicClickListener; until one is set, taps do nothing. Every optional view
 * is shown or hidden on each bind because holders are reused.
 */
package com.ll.kyzj.ui.adapter.store

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.callback.OnItemStoreCommentsPicClickListener
import com.ll.kyzj.common.bean.StoreCommentsItemBean
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.ui.adapter.mine.insurance.StoreCommentsPictureAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.RatingBarView
import com.ll.kyzj.weight.SpaceItemDecoration

/**
 * 门店评论内容
 */
class StoreCommentsAdapter(datas: ArrayList<StoreCommentsItemBean>) :
    BaseQuickAdapter<StoreCommentsItemBean, BaseViewHolder>(
        R.layout.item_store_comments,
        datas
    ) {

    /**
     * Null until setOnItemStoreCommentsPicClickListener is called; the ?. call in the picture tap
     * handler skips the report while it is null.
     */
    private var onItemStoreCommentsPicClickListener: OnItemStoreCommentsPicClickListener? = null

    override fun convert(holder: BaseViewHolder, item: StoreCommentsItemBean) {
        holder.setText(R.id.tvTime, item.createdTime)

        ImageLoadUtil.loadSelectPicCommon(
            item.headImgUrl,
            holder.getView(R.id.ivHead),
            defaultBanner = R.drawable.account_icon
        )

        // hideNameP receives start 3 and end length minus 4; for an 11-digit mobile that is 3 and
        // 7. driverMobile's length is read directly, so it is expected to be present.
        holder.setText(
            R.id.tvPhone,
            CommonUtils.hideNameP(item.driverMobile, 3, item.driverMobile.length - 4)
        )

        holder.setText(R.id.tvMsg, item.content)


        // Both null and empty replies hide tvComments and tvReply; only non-empty text is shown,
        // prefixed by the reply label.
        if (item.replyContent == null) {
            holder.setGone(R.id.tvComments, true)
            holder.setGone(R.id.tvReply, true)
        } else {

            if (!item.replyContent.isNullOrEmpty()) {
                holder.setVisible(R.id.tvComments, true)
                holder.setVisible(R.id.tvReply, true)
                // The prefix uses red_FF9A38 at 12 sp; the reply text uses black85.
                SpanUtils.with(holder.getView<TextView>(R.id.tvReply))
                    .append("门店回复：")
                    .setForegroundColor(ColorUtils.getColor(R.color.red_FF9A38))
                    .setFontSize(12, true)
                    .append(item.replyContent)
                    .setForegroundColor(ColorUtils.getColor(R.color.black85))
                    .create()
            } else {
                holder.setGone(R.id.tvComments, true)
                holder.setGone(R.id.tvReply, true)
            }

        }
        holder.setText(R.id.tvScore, "" + item.score)
        // score must be non-null here: !! throws before the rating is set otherwise.
        holder.getView<RatingBarView>(R.id.describeScore).setRating(item.score!!.toFloat())

        if (!item.plateNum.isNullOrEmpty()) {
            holder.setVisible(R.id.tvLicensePlate, true)
            //车牌号加密处理
            val s = CommonUtils.hideNameP(item.plateNum, 2, item.plateNum.length)
            // Same masking as the plate in CommentsItemAdapter: start 2, end at the full length.
            holder.setText(R.id.tvLicensePlate, s)
        } else {
            holder.setGone(R.id.tvLicensePlate, true)
        }


        //动态加载图片,宫格布局
        if (!item.attachList.isNullOrEmpty()) {
            // Pictures show in a 3-column grid; a new adapter is set on every bind and an 8dp
            // SpaceItemDecoration is added once per view.
            holder.setVisible(R.id.rvStoreCommentsPic, true)
            // Replacing the adapter on each bind drops the previous review's pictures from a
            // recycled row.
            val mRecycler = holder.getView<RecyclerView>(R.id.rvStoreCommentsPic)
            val storeCommentsPictureAdapter = StoreCommentsPictureAdapter(
                item.attachList
            )
            mRecycler.layoutManager = GridLayoutManager(mRecycler.context, 3)
            mRecycler.adapter = storeCommentsPictureAdapter

            // Without the count check, each rebind of a recycled holder would add another
            // decoration and the gaps would grow.
            if (mRecycler.itemDecorationCount == 0) mRecycler.addItemDecoration(
                SpaceItemDecoration(
                    DensityUtil.dp2px(8F),
                    0,
                    true
                )
            )

            // The handler builds a one-element list holding only the tapped picture's attachUrl
            // and passes the grid position with it, e.g. tapping the third picture sends position
            // 2 and a list of size 1.
            storeCommentsPictureAdapter.setOnItemClickListener { _, _, position ->

                val list = arrayListOf<String>()
                list.add(item.attachList[position].attachUrl)
                onItemStoreCommentsPicClickListener?.showItemPic(position, list)
            }

        } else {
            // setGone hides the grid; an adapter set by an earlier bind stays attached but is not
            // displayed.
            holder.setGone(R.id.rvStoreCommentsPic, true)
        }

    }

    /**
     * 展示图片接口
     */
    fun setOnItemStoreCommentsPicClickListener(onItemStoreCommentsPicClickListener: OnItemStoreCommentsPicClickListener?) {
        // Replaces any previous listener; passing null stops picture taps from being reported.
        this.onItemStoreCommentsPicClickListener = onItemStoreCommentsPicClickListener
    }

}

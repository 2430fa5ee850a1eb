/*
 * Fills each item_comments_image cell with one order item's image and uses goods_default as the
 * fallback drawable. CommentsTodoAdapter uses this adapter for its per-order thumbnail grid.
 */
package com.ll.kyzj.ui.adapter.mine.comments

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SureInVoiceOrderItem
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 图像加载
 *
 */
class ImageCommentsAdapter(data: ArrayList<SureInVoiceOrderItem>?) :
    BaseQuickAdapter<SureInVoiceOrderItem, BaseViewHolder>(R.layout.item_comments_image, data) {
    override fun convert(holder: BaseViewHolder, item: SureInVoiceOrderItem) {
        ImageLoadUtil.loadSelectPicCommon(item.image, holder.getView(R.id.ivGoodsImg), R.drawable.goods_default)
    }
}

/*
 * Shows the feedback images as thumbnails loaded with Glide; the delete icon is registered as a
 * child click, so the host's child-click listener decides how to remove an image.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.glide.GlideApp

class FeedbackImageAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_image, data) {

    init {
        addChildClickViewIds(R.id.iv_del)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The item string is handed to Glide as the load source, using the row's own context.
        GlideApp.with(holder.itemView.context).load(item).into(holder.getView<ImageView>(R.id.iv_image))
    }
}

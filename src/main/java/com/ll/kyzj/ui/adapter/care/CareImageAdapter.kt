/*
 * Binds each image URL string to a row, loads it into iv_image through GlideApp and always shows
 * the red delete icon, whose taps go to the adapter's child-click listener.
 */
package com.ll.kyzj.ui.adapter.care

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.glide.GlideApp

/**
 * @description 关怀图片适配器
 */
class CareImageAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_push_moments_image, data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideApp.with(holder.itemView.context).load(item)
            .into(holder.getView(R.id.iv_image) as ImageView)

        holder.setGone(R.id.iv_del, isGone = false)
            .getView<ImageView>(R.id.iv_del).setImageResource(R.drawable.picture_red_delete)

        // This registration runs on every bind. Repeating it only adds the same id again, so row
        // clicks still come through one listener.
        addChildClickViewIds(R.id.iv_del)
    }
}

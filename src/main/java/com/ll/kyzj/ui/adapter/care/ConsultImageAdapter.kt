/*
 * Shows consultation image URLs by loading each string straight into ivItemConsult with GlideApp.
 * No click handling or placeholder is set here.
 */
package com.ll.kyzj.ui.adapter.care

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.glide.GlideApp

/**
 * @description 关怀咨询图片
 */
class ConsultImageAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_consultimage_layout, data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideApp.with(holder.itemView.context).load(item).into(holder.getView<ImageView>(R.id.ivItemConsult))
    }
}

/*
 * Shows a list of image strings, each loaded by Glide into the ivContent of an item_images cell,
 * with defalt_img shown while loading and again if the load fails.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class ServiceOrderImageAdapter(datas: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_images, datas) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
                .load(item)
                .placeholder(R.drawable.defalt_img)
                .error(R.drawable.defalt_img)
                .into(holder.getView<ImageView>(R.id.ivContent))
    }
}

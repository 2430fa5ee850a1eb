package com.ll.kyzj.ui.adapter.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class SelectStoreTypeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_store_type, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
        // Only the last row hides its divider, judged by the holder's own position in the data.
        if (data.size - 1 == holder.adapterPosition - headerLayoutCount) {
            holder.setGone(R.id.vLine, true)
        } else {
            holder.setGone(R.id.vLine, false)
        }
    }
}

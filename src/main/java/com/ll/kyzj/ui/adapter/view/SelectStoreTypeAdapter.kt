package com.ll.kyzj.ui.adapter.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class SelectStoreTypeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_store_type, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
        // Only the last row hides its divider. getItemPosition matches by equality, so a duplicate
        // of the last string keeps its divider.
        if (data.size - 1 == getItemPosition(item)) {
            holder.setGone(R.id.vLine, true)
        } else {
            holder.setGone(R.id.vLine, false)
        }
    }
}

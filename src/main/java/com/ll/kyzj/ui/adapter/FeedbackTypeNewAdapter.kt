/*
 * Binds feedback types to title rows. Each title's color comes from the item's own isSelect flag,
 * so the selection is kept in the data and not in the adapter.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FeedbackTypeNew

class FeedbackTypeNewAdapter(data: ArrayList<FeedbackTypeNew>) :
        BaseQuickAdapter<FeedbackTypeNew, BaseViewHolder>(R.layout.item_feedback_type_new, data) {

    override fun convert(holder: BaseViewHolder, item: FeedbackTypeNew) {
        holder.setText(R.id.tv_title, item.typeName)
        // Both branches set a color, so a reused row never keeps the color of the item it showed
        // before.
        if (item.isSelect) {
            holder.setTextColorRes(R.id.tv_title, R.color.theme_color)
        } else {
            holder.setTextColorRes(R.id.tv_title, R.color.black85)
        }
    }

}

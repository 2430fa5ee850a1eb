/*
 * Shows a list of feedback types in which the row at index selPos gets a visible dot and the app
 * color, while every other row hides the dot and uses the gray text color.
 */
package com.ll.kyzj.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FeedbackType

class FeedbackTypeAdapter(datas: ArrayList<FeedbackType>) :
    BaseQuickAdapter<FeedbackType, BaseViewHolder>(R.layout.item_feedback_type, datas) {

    /**
     * Index of the marked row, which starts at the first row. The caller sets it and has to
     * refresh the list before the change shows.
     */
    var selPos: Int = 0

    override fun convert(holder: BaseViewHolder, item: FeedbackType) {
        holder.setText(R.id.tvContent, item.name)
        holder.setVisible(R.id.ivDot, selPos == getItemPosition(item))
        holder.setTextColor(
            R.id.tvContent,
            if (selPos == getItemPosition(item)) ContextCompat.getColor(
                context,
                R.color.app_color
            ) else ContextCompat.getColor(context, R.color.color6)
        )
    }
}

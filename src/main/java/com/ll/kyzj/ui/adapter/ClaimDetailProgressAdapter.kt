/*
 * Binds one step of a claim progress timeline per item. Each step's title, time text and colours
 * come from the item, and the connector highlighting is driven by the progress index given at
 * construction.
 */
package com.ll.kyzj.ui.adapter

import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ClaimDetailProgress
import com.ll.kyzj.common.utils.StarsTimeUtils

class ClaimDetailProgressAdapter(
    data: ArrayList<ClaimDetailProgress>, private var progress: Int
) : BaseQuickAdapter<ClaimDetailProgress, BaseViewHolder>(
    R.layout.item_insurance_progress, data
) {
    override fun convert(holder: BaseViewHolder, item: ClaimDetailProgress) {
        holder.setText(R.id.tvProgressTitle, item.name)
        holder.setTextColor(R.id.tvProgressTitle, ColorUtils.getColor(item.textColor))
        holder.setTextColor(R.id.tvProgressName, ColorUtils.getColor(item.textColor))
        if (!item.time.isNullOrEmpty()) {
            // date and time go on separate lines
            val format = StarsTimeUtils.formatTime(item.time!!, "MM-dd HH:mm:ss").split(" ")
            SpanUtils.with(holder.getView(R.id.tvProgressName))
                .appendLine(format[0]).setForegroundColor(ColorUtils.getColor(item.textColor))
                .setFontSize(10, true)
                .append(format[1]).setForegroundColor(ColorUtils.getColor(item.textColor))
                .setFontSize(10, true)
                .create()
        } else {
            // Clearing the text stops a recycled view from keeping an earlier step's time.
            holder.setText(R.id.tvProgressName, "")
        }
        holder.setVisible(R.id.vLine, holder.layoutPosition != data.size - 1)
        holder.setVisible(R.id.vLine0, holder.layoutPosition != 0)
        // With progress 2, row 0 has only vLine selected, row 1 has both lines selected, row 2 has
        // only vLine0 selected, and row 3 has neither. In every case vLine0 is hidden on the first
        // row and vLine on the last.
        holder.getView<View>(R.id.vLine).isSelected = holder.layoutPosition < progress
        holder.getView<View>(R.id.vLine0).isSelected = holder.layoutPosition <= progress
        holder.setBackgroundResource(R.id.tvProgressNum, item.image)
    }

}

/*
 * Draws a numbered step list for invoice or refund progress. Each step's title comes from the data
 * list; progress is the index of the current step. Steps at or before progress are drawn selected,
 * with connecting lines hidden at the ends. At the current step, four specific titles swap the
 * number for a close or success icon.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class InvoiceProgressAdapter(data: ArrayList<String>, private val progress: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_invoice_progress, data) {
    override fun convert(holder: BaseViewHolder, string: String) {
        holder.setText(R.id.tvProgressTitle, string)
        holder.setText(R.id.tvProgressNum, "${holder.layoutPosition + 1}")
        // vLine (after the number) is hidden on the last step and vLine0 (before it) on the first,
        // so lines only join existing steps.
        holder.setVisible(R.id.vLine, holder.layoutPosition != data.size - 1)
        holder.setVisible(R.id.vLine0, holder.layoutPosition != 0)
        // With 4 steps and progress 1, positions 0 and 1 are selected and 2 and 3 are not; a
        // negative progress selects none.
        holder.getView<View>(R.id.tvProgressNum).isSelected = holder.layoutPosition <= progress
        holder.getView<View>(R.id.tvProgressTitle).isSelected = holder.layoutPosition <= progress
        holder.getView<View>(R.id.vLine).isSelected = holder.layoutPosition <= progress
        holder.getView<View>(R.id.vLine0).isSelected = holder.layoutPosition <= progress
        // Only the current step is checked; a failed, rejected or refund-closed title there gets
        // the close icon and a refund-success title gets the success icon, with the number text
        // cleared.
        if (holder.layoutPosition == progress) {
            when (string) {
                "开票失败" -> {
                    holder.setBackgroundResource(
                        R.id.tvProgressNum,
                        R.drawable.icon_refund_progress_close
                    )
                    holder.setText(R.id.tvProgressNum, "")
                }
                "已驳回" -> {
                    holder.setBackgroundResource(
                        R.id.tvProgressNum,
                        R.drawable.icon_refund_progress_close
                    )
                    holder.setText(R.id.tvProgressNum, "")
                }
                "退款关闭" -> {
                    holder.setBackgroundResource(
                        R.id.tvProgressNum,
                        R.drawable.icon_refund_progress_close
                    )
                    holder.setText(R.id.tvProgressNum, "")
                }
                "退款成功" -> {
                    holder.setBackgroundResource(
                        R.id.tvProgressNum,
                        R.drawable.icon_refund_progress_success
                    )
                    holder.setText(R.id.tvProgressNum, "")
                }
            }
        }
    }
}

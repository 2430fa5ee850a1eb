/*
 * List adapter for the invoice filter options. It marks one value as selected with a check icon
 * and the highlight colour, and reports row taps to the listener set through
 * setOnItemClickListener.
 */
package com.ll.kyzj.ui.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.ui.popup.InvoiceFilterPopup.FilterItem

/**
 * 发票列表tab切换筛选数据
 */
class InvoiceFilterAdapter : BaseQuickAdapter<FilterItem, BaseViewHolder>(
    R.layout.item_invoice_filter, null) {
    private var mOnItemClickListener: ((FilterItem) -> Unit)? = null
    /**
     * Starts at -1, which highlights no row unless an item carries that value. Every row whose
     * value matches is shown as selected.
     */
    private var mSelectedValue: Int = -1
    override fun convert(holder: BaseViewHolder, item: FilterItem) {
        holder.setText(R.id.tv_filter_text, item.text)
        val selected = item.value == mSelectedValue
        holder.setGone(R.id.iv_check_icon, !selected)
        holder.setTextColor(
            R.id.tv_filter_text,
            if (selected) context.getColor(R.color.app_color) else context.getColor(
                R.color.black65
            )
        )
        holder.itemView.setOnClickListener {
            mOnItemClickListener?.invoke(item)
        }
    }

    fun setOnItemClickListener(listener: (FilterItem) -> Unit) {
        mOnItemClickListener = listener
    }

    fun setSelectedValue(value: Int) {
        val oldValue = mSelectedValue
        mSelectedValue = value
        // 只刷新选中状态发生变化的条目
        data.forEachIndexed { index, item ->
            if (item.value == oldValue || item.value == value) {
                // With old value 2 and new value 5, only the rows holding those values are
                // rebound.
                notifyItemChanged(index)
            }
        }
    }
}

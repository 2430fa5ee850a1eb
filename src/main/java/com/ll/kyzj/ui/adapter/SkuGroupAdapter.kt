/*
 * Shows SKU option buttons and tracks at most one selected position, drawing that button with the
 * selected background. The setters and clearSelection only change the stored index, so the caller
 * must notify the adapter to redraw the buttons.
 */
package com.ll.kyzj.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class SkuGroupAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_sku_group) {

    // 添加一个变量来保存当前选中的项的位置
    private var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val button: TextView = holder.getView(R.id.tv_button)
        button.text = item
        // Positions are compared with the stored index, so inserting or removing items shifts
        // which item shows as selected.
        if (holder.absoluteAdapterPosition == selectedPosition){
            button.setBackgroundResource(R.drawable.sku_button_selected)
        }else{
            button.setBackgroundResource(R.drawable.sku_button_unselected)
        }
    }

    // 创建一个方法来获取和设置当前选中的项
    fun getSelectedItem(): String? {
        // -1 means nothing is selected. The size check also covers data that shrank after a
        // selection was made.
        return if (selectedPosition != -1 && selectedPosition < data.size) {
            data[selectedPosition]
        } else null
    }

    fun setSelectedPosition(position: Int) {
        // An out-of-range position is ignored and the earlier selection is kept.
        if (position >= 0 && position < data.size) {
            selectedPosition = position
        }
    }
    fun clearSelection() {
        selectedPosition = -1
    }
    fun getSelectedPosition():Int{
        return selectedPosition
    }
}

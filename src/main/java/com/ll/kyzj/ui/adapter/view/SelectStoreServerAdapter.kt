/*
 * Shows service tags as toggle chips whose colours follow each tag's isSelect flag. A tap flips
 * the flag on the item itself and asks the adapter to rebind that row, so convert repaints it.
 * Selection therefore lives in the data list, not in the views.
 */
package com.ll.kyzj.ui.adapter.view

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.TagBean

class SelectStoreServerAdapter(data: ArrayList<TagBean>) :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_select_store_server, data) {

    override fun convert(holder: BaseViewHolder, item: TagBean) {
        holder.setText(R.id.tvName, item.tagName)
        if (item.isSelect) {
            changeLabelTextView(holder.getView(R.id.tvName), R.color.redF3260A, R.color.redF3260A_10)
        } else {
            changeLabelTextView(holder.getView(R.id.tvName), R.color.black262626, R.color.blackF2F2F2)
        }
        holder.getView<ShapeTextView>(R.id.tvName).isSelected = item.isSelect
        // The listener is replaced on every bind, so it always captures the item and holder
        // currently bound.
        holder.getView<ShapeTextView>(R.id.tvName).setOnClickListener {
            item.isSelect = !item.isSelect
            notifyItemChanged(holder.layoutPosition)
        }
    }

    /**
     * Takes colour resource ids and resolves them before applying the background and text colour.
     */
    private fun changeLabelTextView(
        shapeTextView: ShapeTextView,
        textColor: Int,
        bgColor: Int
    ) {
        shapeTextView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(bgColor))
            .intoBackground()
        shapeTextView.textColorBuilder.setTextColor(
            ColorUtils.getColor(textColor)
        ).intoTextColor()
    }
}

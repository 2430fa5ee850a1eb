/*
 * Lists product specifications as label and value pairs. Points products use the name and
 * fieldName pair, and other products use the propName and propContent pair.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Specification

class GoodParamsAdapter(datas: ArrayList<Specification>, isPointsGoods: Boolean) :
    BaseQuickAdapter<Specification, BaseViewHolder>(R.layout.item_good_params, datas) {
    /**
     * This is the same list the adapter was built with, so its size follows changes to the
     * adapter's data.
     */
    private val specificationList = datas
    private val isPoints = isPointsGoods
    override fun convert(holder: BaseViewHolder, item: Specification) {
        if (isPoints) {
            holder.setText(R.id.tvLable, item.name).setText(R.id.tvValue, item.fieldName)
        } else {
            holder.setText(R.id.tvLable, item.propName).setText(R.id.tvValue, item.propContent)
        }
        // With more than one row, the top line shows only on the first row. With a single row, it
        // keeps the visibility defined in the layout.
        if (specificationList.size > 1) {
            holder.setVisible(R.id.lineTop, holder.layoutPosition == 0)
        }
    }
}

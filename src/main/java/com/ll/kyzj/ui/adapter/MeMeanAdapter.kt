/*
 * Binds each OrderType to one item_me_tab row: its icon comes from resId, its label from lable,
 * and the red dot shows only when isShowRedDot is true.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderType

class MeMeanAdapter(datas: ArrayList<OrderType>) : BaseQuickAdapter<OrderType, BaseViewHolder>(
    R.layout.item_me_tab, datas
) {

    override fun convert(helper: BaseViewHolder, item: OrderType) {
        helper.setImageResource(R.id.ivIcon,item.resId)
        helper.setText(R.id.tvLable,item.lable)
        helper.setVisible(R.id.dotView,item.isShowRedDot)
    }
}

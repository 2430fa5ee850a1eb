/*
 * Binds goods-type names into item_goods_type rows and marks each name view selected from the
 * item's isSelect flag. Clicks on that name view are registered as child clicks, so the adapter's
 * child-click listener receives them.
 */
package com.ll.kyzj.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsType

class GoodsTypeAdapter(data: ArrayList<GoodsType>) :
    BaseQuickAdapter<GoodsType, BaseViewHolder>(R.layout.item_goods_type, data) {
    init {
        addChildClickViewIds(R.id.tv_name)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsType) {
        holder.setText(R.id.tv_name, item.name)
        holder.getView<TextView>(R.id.tv_name).isSelected = item.isSelect
    }
}

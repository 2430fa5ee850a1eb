/*
 * Lists the bundled accessory lines under a confirm-order item, with one row per FlDetail showing
 * its name and count; the list passed in is copied with toMutableList, so the adapter works on its
 * own list.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FlDetail

class ConfirmOrderItemAdapter(data: List<FlDetail>) :
    BaseQuickAdapter<FlDetail, BaseViewHolder>(R.layout.adapter_confirmitem_layout, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: FlDetail) {
        holder.setText(R.id.tvFlName, "「配套」 ${item.goodName}")
        // A goodsNum of 2 shows as "X2".
        holder.setText(R.id.tvFlNum, "X" + item.goodsNum)
    }

}

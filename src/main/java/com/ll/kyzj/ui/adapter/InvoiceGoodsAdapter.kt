/*
 * Shows an order's goods as image rows, loading each picture with a default placeholder and
 * showing the goods name only when the list holds a single item.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SureInVoiceOrderItem
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 申请开票商品item
 */
class InvoiceGoodsAdapter(data: ArrayList<SureInVoiceOrderItem>?) :
    BaseQuickAdapter<SureInVoiceOrderItem, BaseViewHolder>(R.layout.item_invoice_goods, data) {

    override fun convert(holder: BaseViewHolder, item: SureInVoiceOrderItem) {
        // Compares (size or 0) with 1, so two or more items hide the name and a single item shows
        // it.
        holder.setGone(R.id.tvGoodsName, data?.size ?: 0 > 1)
        ImageLoadUtil.loadSelectPicCommon(
            item.image,
            holder.getView<ImageView>(R.id.ivGoodsImg),
            R.drawable.goods_default
        )
        holder.setText(R.id.tvGoodsName, item.goodsName)
    }
}

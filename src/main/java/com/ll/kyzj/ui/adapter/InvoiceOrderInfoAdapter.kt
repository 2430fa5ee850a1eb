/*
 * Binds orders awaiting an invoice, showing the order number, item count and invoice amount. Each
 * row builds a fresh InvoiceGoodsAdapter over that order's items and sets it on a horizontal
 * nested list.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SureInVoice

/**
 * 申请开票订单item
 */
class InvoiceOrderInfoAdapter(data: ArrayList<SureInVoice>) :
    BaseQuickAdapter<SureInVoice, BaseViewHolder>(R.layout.adapter_invoice_order_info, data) {

    override fun convert(holder: BaseViewHolder, item: SureInVoice) {
        holder.setText(R.id.tvOrderNo, "订单编号：${item.orderNo}")
        val rvGoods = holder.getView<RecyclerView>(R.id.rvGoods)
        // A new nested adapter and layout manager are made on every bind, so a recycled row always
        // shows the current order's goods.
        val goodsAdapter = InvoiceGoodsAdapter(item.orderItemsList)
        rvGoods.adapter = goodsAdapter
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context, LinearLayoutManager.HORIZONTAL, false)
        // A null item list is rendered through the string template as the text "null".
        holder.setText(R.id.tvGoodsNum, "共${item.orderItemsList?.size}件")
        holder.setText(R.id.tvGoodsAmount, "${item.invoiceAmount}元")
    }
}

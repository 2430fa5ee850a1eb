/*
 * Binds each SureInVoice to an order row with its order number, goods count, invoice amount and a
 * horizontal strip of its goods; the selection state is shown through tvSelect's enabled state.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SureInVoice

class SureInvoiceAdapter(data: ArrayList<SureInVoice>) :
    BaseQuickAdapter<SureInVoice, BaseViewHolder>(R.layout.item_sure_invoice, data) {

    override fun convert(holder: BaseViewHolder, item: SureInVoice) {
        holder.setEnabled(R.id.tvSelect, item.isSelect)
        holder.setText(R.id.tvOrderNo, "订单编号：" + item.orderNo)
        // A new InvoiceGoodsAdapter and layout manager are created on every bind, so the nested
        // list always shows the current order's items.
        holder.getView<RecyclerView>(R.id.rvGoods).apply {
            this.adapter = InvoiceGoodsAdapter(item.orderItemsList)
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }
        holder.setText(R.id.tvGoodsNum, "共" + item.orderItemsList?.size + "件")
        holder.setText(R.id.tvGoodsAmount, "${item.invoiceAmount}元")
    }
}

/*
 * Binds invoice records, showing type, apply time, a colored status, title name, tax number,
 * amount and an order summary. Clicks on the detail and resubmit buttons are registered as child
 * clicks so the adapter's child-click listener receives them. The resubmit button is shown only
 * for failed or rejected records.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.utils.StringUtils

/**
 * 开票记录item
 */
class InvoiceRecordAdapter(data: ArrayList<InvoiceRecord>) :
    BaseQuickAdapter<InvoiceRecord, BaseViewHolder>(R.layout.adapter_invoice_record_layout, data) {


    /**
     * Registering these ids is what makes taps on the two buttons reach the child-click listener
     * set on this adapter.
     */
    init {
        addChildClickViewIds(R.id.btnDetail)
        addChildClickViewIds(R.id.btnReSubmit)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceRecord) {
        // invoiceType 0 shows as an ordinary electronic invoice; any other value shows as a
        // special electronic invoice.
        holder.setText(
            R.id.tvInvoiceType,
            if (item.invoiceType == 0) {
                "电子普通发票"
            } else {
                StringBuilder().append("").append("电子专用发票").toString()
            }
        )
        holder.setText(R.id.tvApplyTime, item.applyTime)
        // Status codes 0 to 6 each set their own text and color; any other value sets neither, so
        // the status view keeps whatever it showed before.
        when (item.invoiceState) {
            0 -> {
                holder.setText(R.id.tvStatus, "待开票")
                holder.setTextColorRes(R.id.tvStatus, R.color.grey_787878)
            }
            1 -> {
                holder.setText(R.id.tvStatus, "开票中")
                holder.setTextColorRes(R.id.tvStatus, R.color.color_E99D42)
            }
            2 -> {
                holder.setText(R.id.tvStatus, "已邮寄")
                holder.setTextColorRes(R.id.tvStatus, R.color.colorB53)
            }
            3 -> {
                holder.setText(R.id.tvStatus, "开票完成")
                holder.setTextColorRes(R.id.tvStatus, R.color.color48A)
            }
            4 -> {
                holder.setText(R.id.tvStatus, "开票失败")
                holder.setTextColorRes(R.id.tvStatus, R.color.color_FF0000)
            }
            5 -> {
                holder.setText(R.id.tvStatus, "已驳回")
                holder.setTextColorRes(R.id.tvStatus, R.color.color_FF0000)
            }
            6 -> {
                holder.setText(R.id.tvStatus, "已作废")
                holder.setTextColorRes(R.id.tvStatus, R.color.color_AEAEAE)
            }
        }
        holder.setText(R.id.tvRiseName, item.titleName)
        holder.setText(R.id.tvTaxNo, item.taxNo)
        holder.setText(R.id.tvPrice, "¥" + StringUtils.getTowDouble(item.invoiceAmount))

        // typeClassify 1, 2 and 3 pick tyre, maintenance or virtual goods orders; anything else is
        // labelled as plain goods.
        val type = if (item.typeClassify == 1) {
            "轮胎订单"
        } else if (item.typeClassify == 2) {
            "保养订单"
        } else if (item.typeClassify == 3) {
            "虚拟商品订单"
        } else {
            "商品"
        }
        // Prefers the server's orderNum, then the item list size, then 0; with orderNum null,
        // three items and typeClassify 1 the summary reads "轮胎订单*3".
        val orderNum = item.orderNum ?: (item.orderItemsList?.size ?: 0)
        holder.setText(
            R.id.tvOrderDesc,
            "$type*$orderNum"
        )
        // States 4 (failed) and 5 (rejected) are the only ones whose records can be resubmitted.
        holder.setVisible(
            R.id.btnReSubmit,
            item.invoiceState == 4 || item.invoiceState == 5
        )
    }
}

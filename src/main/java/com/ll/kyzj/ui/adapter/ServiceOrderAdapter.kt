/*
 * Binds each ServiceOrder into an item_service_order row: a service-type label, pay id, amount,
 * creation time and an invoice button whose taps go to the child-click listener. The button's
 * visibility and label depend on state and invoiceState together.
 */
package com.ll.kyzj.ui.adapter

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ServiceOrder
import com.ll.kyzj.utils.TimeUtils

class ServiceOrderAdapter(datas: ArrayList<ServiceOrder>) : BaseQuickAdapter<ServiceOrder, BaseViewHolder>(R.layout.item_service_order, datas) {

    init {
        addChildClickViewIds(R.id.btnApplyInvoice)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ServiceOrder) {
        // orderType 0 gets the first label; any other value, not only 1, gets the second.
        if (item.orderType == 0) {
            helper.setText(R.id.tv_type_service_order, "到店服务")
        } else {
            helper.setText(R.id.tv_type_service_order, "移动服务")
        }
        helper.setText(R.id.tv_name_service_order, "单号：" + item.payId)
        helper.setText(R.id.tv_address_service_order, "合计：￥" + item.paymentAmount)
        helper.setText(R.id.tv_time_service_order, TimeUtils.stampToDateS(item.createTime))

        // Rows are recycled, so every branch sets the button's visibility explicitly, and
        // setGone(false) makes it visible. Only state 4 with invoiceState 0 or 1 shows it, each
        // with its own label.
        if (item.state==4) {
            when(item.invoiceState){
                0->{
                    helper.setGone(R.id.btnApplyInvoice,false)
                    helper.setText(R.id.btnApplyInvoice,"申请发票")
                }
                1->{
                    helper.setGone(R.id.btnApplyInvoice,false)
                    helper.setText(R.id.btnApplyInvoice,"查看发票")
                }
                else->{
                    helper.setGone(R.id.btnApplyInvoice,true)
                }
            }
        } else {
            helper.setGone(R.id.btnApplyInvoice, true)
        }
    }
}

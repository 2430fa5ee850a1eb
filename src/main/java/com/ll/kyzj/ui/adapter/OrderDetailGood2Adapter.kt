/*
 * Binds OrderItems to order-detail goods rows: image with a default drawable, name, formatted
 * price, properties and quantity. Refund counts, an after-sales button and a nested details list
 * each appear only when their data is present. A divider sits under every row but the last.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderItems
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.ShopCartUtil

class OrderDetailGood2Adapter(data: MutableList<OrderItems>) :
    BaseQuickAdapter<OrderItems, BaseViewHolder>(R.layout.item_order_detail_goods_new, data) {
    private var orderStatus = 0
    fun setOrderStatus(orderStatus: Int) {
        this.orderStatus = orderStatus
    }

    init {
        // Registering tvApplyAfterMarket lets a child click listener set on this adapter receive
        // taps on that button.
        addChildClickViewIds(R.id.tvApplyAfterMarket)
    }

    override fun convert(helper: BaseViewHolder, item: OrderItems) {
        ImageLoadUtil.loadSelectPicCommon(
            item.image,
            helper.getView(R.id.rivCover),
            R.drawable.goods_default
        )
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_price, ShopCartUtil.getTowDouble(item.sellPrice))
        helper.setText(R.id.tvDes, item.propertiesDesc)

        // setGone(id, false) shows a view and setGone(id, true) hides it. Each count branch sets
        // both states because holders are reused. For example, a pendingRefundQuantity of 2 shows
        // "2条", and 0 hides the whole layout.
        if (item.pendingRefundQuantity > 0) {
            helper.setGone(R.id.pendingRefundQuantityLayout, false)
            helper.setText(R.id.pendingRefundQuantity, item.pendingRefundQuantity.toString() + "条")
        } else {
            helper.setGone(R.id.pendingRefundQuantityLayout, true)
        }

        if (item.refundedQuantity > 0) {
            helper.setGone(R.id.refundedQuantityLayout, false)
            helper.setText(R.id.refundedQuantity, item.refundedQuantity.toString() + "条")
        } else {
            helper.setGone(R.id.refundedQuantityLayout, true)
        }

        helper.setText(R.id.tv_count, "x" + item.quantity)
        val orderCustomerServiceId = item.orderCustomerServiceId
        // The button appears, labelled 查看售后, only when orderCustomerServiceId is non-empty. Null
        // or empty ids hide it.
        if (orderCustomerServiceId.isNullOrEmpty()) {
            helper.setGone(R.id.tvApplyAfterMarket, true)
        } else {
            helper.setGone(R.id.tvApplyAfterMarket, false)
            helper.setText(R.id.tvApplyAfterMarket, "查看售后")
        }
        val rcvOrderDetail = helper.getView<RecyclerView>(R.id.rcvOrderDetail)
        val details = item.details
        // Every bind sets a fresh LinearLayoutManager and ConfirmOrderItemAdapter on the nested
        // list, so the list matches the current item. Null or empty details hide the list.
        if (details != null) {
            if (details.isNotEmpty()) {
                rcvOrderDetail.visibility = View.VISIBLE
                rcvOrderDetail.layoutManager = LinearLayoutManager(rcvOrderDetail.context)
                rcvOrderDetail.adapter = ConfirmOrderItemAdapter(item.details)
            } else {
                rcvOrderDetail.visibility = View.GONE
            }
        } else {
            rcvOrderDetail.visibility = View.GONE
        }
        // getItemPosition finds the item's index in data. In a list of 3, only the item at index 2
        // hides vLine.
        if (data.size - 1 == getItemPosition(item)) {
            helper.setGone(R.id.vLine, true)
        } else {
            helper.setGone(R.id.vLine, false)
        }
    }
}

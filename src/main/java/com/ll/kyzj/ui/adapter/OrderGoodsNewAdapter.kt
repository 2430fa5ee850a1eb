/*
 * Binds OrderItems to order-list goods rows and picks the price unit from the isPoints flag passed
 * at construction. Each row shows cover, name, properties and quantity. A nested details list
 * shows when details exist, refund counts show only when above zero, and a divider sits under
 * every row but the last.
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

class OrderGoodsNewAdapter(
    datas: ArrayList<OrderItems>,
    var isPoints: Boolean
) : BaseQuickAdapter<OrderItems, BaseViewHolder>(
    R.layout.item_order_goods_new, datas
) {

    override fun convert(helper: BaseViewHolder, item: OrderItems) {
        ImageLoadUtil.loadSelectPicCommon(
            item.image,
            helper.getView(R.id.iv_itemImg),
            R.drawable.goods_default
        )
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tvDes, item.propertiesDesc)
        helper.setText(R.id.tv_count, "x" + item.quantity)
        // isPoints is a public var, so changing it affects only rows bound afterwards. Points
        // orders show the getTowDouble-formatted sellPrice followed by 积分; other orders show ¥
        // followed by the same formatted value.
        if (isPoints) {
            helper.setText(R.id.tv_price, ShopCartUtil.getTowDouble(item.sellPrice) + "积分")
        } else {
            helper.setText(R.id.tv_price, "¥" + ShopCartUtil.getTowDouble(item.sellPrice))
        }
        val rcvOrderGood = helper.getView<RecyclerView>(R.id.rcvOrderGood)
        val details = item.details
        // The nested list gets a new layout manager and ConfirmOrderItemAdapter on each bind. Both
        // null and empty details hide it.
        if (details != null) {
            if (details.isNotEmpty()) {
                rcvOrderGood.visibility = View.VISIBLE
                rcvOrderGood.layoutManager = LinearLayoutManager(rcvOrderGood.context)
                rcvOrderGood.adapter = ConfirmOrderItemAdapter(item.details)
            } else {
                rcvOrderGood.visibility = View.GONE
            }
        } else {
            rcvOrderGood.visibility = View.GONE
        }

        // Passing false to setGone shows the layout. A count of 0 or less hides it, and positive
        // counts are shown with the 条 suffix.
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

        // Compares the item's index in data with the last index, so the final row has no divider
        // beneath it.
        if (data.size - 1 == getItemPosition(item)) {
            helper.setGone(R.id.vLine, true)
        } else {
            helper.setGone(R.id.vLine, false)
        }
    }
}

/*
 * Shows rescue orders grouped by terminal. Each row names the terminal and hosts a nested
 * OrderRescueAdapter over item.items, and taps on the nested entries are forwarded to the host
 * through onSelectGoodsBeanClick.
 */
package com.ll.kyzj.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderRescue

class OrderListJyAdapter(data: ArrayList<OrderRescue>) : BaseQuickAdapter<OrderRescue, BaseViewHolder>(
    R.layout.item_order_jy, data
) {

    /**
     * The host sets this callback. While it is null, the safe calls below drop every forwarded
     * tap.
     */
    var onSelectGoodsBeanClick: ((OrderRescue) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: OrderRescue) {
        helper.setText(R.id.tvStoreName, item.terminalName)
        if (item.items != null ) {
            val rvItems = helper.getView<RecyclerView>(R.id.rvItems)
            val orderRescueAdapter = OrderRescueAdapter(item.items!!)
            // A tapped entry is forwarded when rescueCount is 0 or differs from terInstallCount.
            // For example, 2 against 3 is forwarded, while 3 against 3 is not.
            orderRescueAdapter.setOnItemClickListener { adapter, view, position ->
                if (orderRescueAdapter.data[position].rescueCount == 0){
                    onSelectGoodsBeanClick?.invoke(orderRescueAdapter.data[position])
                }else if (orderRescueAdapter.data[position].rescueCount != orderRescueAdapter.data[position].terInstallCount){
                    onSelectGoodsBeanClick?.invoke(orderRescueAdapter.data[position])
                }
            }
            rvItems.layoutManager = LinearLayoutManager(rvItems.context)
            rvItems.adapter = orderRescueAdapter
        } else {
            // Clearing the adapter keeps a reused row from showing another order's nested entries
            // when items is null.
            helper.getView<RecyclerView>(R.id.rvItems).adapter = null
        }
    }
}

/*
 * Lists the services chosen for an order, showing each service's name, count and price in its own
 * row.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Second
import com.ll.kyzj.utils.ShopCartUtil

class ConfrimServiceAdapter(datas: ArrayList<Second>) :
    BaseQuickAdapter<Second, BaseViewHolder>(R.layout.item_confirm_service, datas) {

    override fun convert(holder: BaseViewHolder, item: Second) {
        holder.setText(R.id.tv_name_service, item.serviceName)//名称
        holder.setText(R.id.tv_num_service, "X"+item.count)//数量
        holder.setText(
            R.id.tv_price_service,
            "¥${ShopCartUtil.getTowDouble(item.price.toDouble())}" )
    }
}

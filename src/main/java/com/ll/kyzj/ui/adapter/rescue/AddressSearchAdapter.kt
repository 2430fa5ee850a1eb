/*
 * Binds SearchAddress results into item_search_address rows with name, address and distance.
 */
package com.ll.kyzj.ui.adapter.rescue

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.SearchAddress

/**
 * 地址搜索列表
 */
class AddressSearchAdapter(data: ArrayList<SearchAddress>) :
    BaseQuickAdapter<SearchAddress, BaseViewHolder>(R.layout.item_search_address, data) {

    override fun convert(holder: BaseViewHolder, item: SearchAddress) {
        // distance is placed between the literal prefix and "km", e.g. 1.2 renders as "约1.2km".
        holder.setText(R.id.tvDistance, "约${item.distance}km")
        holder.setText(R.id.tvAddress, item.address)
        holder.setText(R.id.tvName, item.name)
    }
}

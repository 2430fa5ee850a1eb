/*
 * Binds address records to item_address_info rows, showing the name, the phone number as returned
 * by CommonUtils.hidePhoneNe, the full address and a default badge.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.utils.CommonUtils

class AddressAdapter(data: ArrayList<AddressInfo>) :
    BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_address_info, data) {

    init {
        // Registers the edit icon so that taps on it go to the adapter's child-click listener.
        addChildClickViewIds(R.id.ivEdit)
    }

    override fun convert(holder: BaseViewHolder, item: AddressInfo) {
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPhone, CommonUtils.hidePhoneNe(item.tel))
        // The parts are joined with no separator between them.
        holder.setText(
            R.id.tvAddress,
            item.provinceName + item.cityName + item.countyName + item.addressDetail
        )
        // Both branches set the badge, so a recycled row never keeps the badge from an earlier
        // item.
        if (item.isDefault == 1) {
            holder.setVisible(R.id.tvIsDefault, true)
        } else {
            holder.setGone(R.id.tvIsDefault, true)
        }

    }
}

/*
 * Shows saved invoice titles from RiseInfo, each with a type label and icon, the title name, the
 * tax number and a default badge. Taps on the edit icon and the address are raised as child
 * clicks.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.RiseInfo

class RiseAdapter(data: ArrayList<RiseInfo>) :
    BaseQuickAdapter<RiseInfo, BaseViewHolder>(R.layout.item_rise_info, data) {

    init {
        addChildClickViewIds(R.id.ivEdit,R.id.tvAddress)
    }

    override fun convert(holder: BaseViewHolder, item: RiseInfo) {
        // invoiceType 0 with titleType 0 is a company ordinary title, and titleType 1 is a
        // personal one with the tax number hidden. invoiceType 1 is a special title whatever the
        // titleType.
        if (item.invoiceType == 0 && item.titleType == 0) {
            holder.setText(R.id.tvRiseType, "电子普通发票抬头-单位")
            holder.setImageResource(R.id.ivRiseTypeIcon, R.drawable.icon_rise_type_normal)
            holder.setGone(R.id.tvTaxNo, false)
        }
        if (item.invoiceType == 0 && item.titleType == 1) {
            holder.setText(R.id.tvRiseType, "电子普通发票抬头-个人")
            holder.setImageResource(R.id.ivRiseTypeIcon, R.drawable.icon_rise_type_normal)
            holder.setGone(R.id.tvTaxNo, true)
        }
        if (item.invoiceType == 1) {
            holder.setText(R.id.tvRiseType, "电子专用发票抬头")
            holder.setImageResource(R.id.ivRiseTypeIcon, R.drawable.icon_rise_type_special)
            holder.setGone(R.id.tvTaxNo, false)
        }
        // The default badge is hidden only when defaultFlag is exactly "N". Any other value,
        // including null, shows it.
        holder.setGone(R.id.tvDefault, item.defaultFlag == "N")
        holder.setText(R.id.tvRiseName, item.titleName)
        holder.setText(R.id.tvTaxNo, "税号 " + item.taxNo)
    }
}

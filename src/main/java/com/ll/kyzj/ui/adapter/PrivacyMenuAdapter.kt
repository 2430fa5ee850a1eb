/*
 * Shows each MeanData as a privacy menu row with its lable as the title and an optional hint in
 * tv_des, whose taps are raised as child clicks.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.MeanData

class PrivacyMenuAdapter(data: ArrayList<MeanData>) :
    BaseQuickAdapter<MeanData, BaseViewHolder>(R.layout.item_privacy_menu, data) {

    init {
        addChildClickViewIds(R.id.tv_des)
    }

    override fun convert(holder: BaseViewHolder, item: MeanData) {
        holder.setText(R.id.tv_title, item.lable)
        // A null or empty hint makes tv_des invisible, but the view still keeps its space in the
        // layout.
        if (item.hint.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_des, false)
        } else {
            holder.setText(R.id.tv_des, item.hint)
            holder.setVisible(R.id.tv_des, true)
        }
    }
}

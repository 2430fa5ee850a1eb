/*
 * Binds points records to list rows, showing each record's remark, formatted time and a signed
 * score whose sign and color depend on the record type.
 */
package com.ll.kyzj.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.IntergalData
import com.ll.kyzj.utils.TimeUtils

/**
 * 积分
 */
class IntegralAdapter(datas: ArrayList<IntergalData>) :
    BaseQuickAdapter<IntergalData, BaseViewHolder>(R.layout.item_integral, datas) {

    override fun convert(holder: BaseViewHolder, item: IntergalData) {
        holder.setText(R.id.tv_title_check, item.rem)
        holder.setText(R.id.tv_time_check, TimeUtils.stampToDateS(item.create_time))
        // Type 2 shows as a deduction, so a score of 50 becomes "-50" in red; any other type,
        // including unknown values, shows "+50" in black.
        if (item.type == 2) {
            holder.setText(R.id.tv_point_check, "-" + item.score)
            holder.setTextColor(R.id.tv_point_check, ContextCompat.getColor(context, R.color.red))
        } else {
            holder.setText(R.id.tv_point_check, "+" + item.score)
            holder.setTextColor(R.id.tv_point_check, ContextCompat.getColor(context, R.color.black))
        }
    }
}

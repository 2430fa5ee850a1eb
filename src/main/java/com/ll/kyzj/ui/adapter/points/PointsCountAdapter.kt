/*
 * Binds each IntegralBean of the points history list into an item_points_count row, showing the
 * integral amount, its creation time and a change-cause label.
 */
package com.ll.kyzj.ui.adapter.points

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.IntegralBean

/**
 * 积分明细数据
 */
class PointsCountAdapter(data: ArrayList<IntegralBean>) :
    BaseQuickAdapter<IntegralBean, BaseViewHolder>(R.layout.item_points_count, data) {
    override fun convert(holder: BaseViewHolder, item: IntegralBean) {
        holder.setText(R.id.tvPointsCount, item.integral)
        holder.setText(R.id.ivPointsCountTime, item.createdTime)

        // With no source, only changeCauseText is shown; otherwise remarks is joined after it with
        // a hyphen, e.g. "A" and "B" give "A-B".
        if (item.source.isNullOrEmpty()) {
            holder.setText(R.id.ivPointsCountName, "${item.changeCauseText}")
        } else {
            holder.setText(R.id.ivPointsCountName, "${item.changeCauseText}-${item.remarks}")
        }
    }
}

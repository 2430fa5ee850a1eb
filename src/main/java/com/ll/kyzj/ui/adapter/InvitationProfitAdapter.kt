/*
 * Binds invitation profit records to rows, showing the remark, the formatted creation time and the
 * score signed and colored by type.
 */
package com.ll.kyzj.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.InvitationProfit
import com.ll.kyzj.utils.TimeUtils

/**
 * 积分
 */
class InvitationProfitAdapter(datas: ArrayList<InvitationProfit>) :
    BaseQuickAdapter<InvitationProfit, BaseViewHolder>(R.layout.item_invitation_profit, datas) {

    override fun convert(holder: BaseViewHolder, item: InvitationProfit) {
        holder.setText(R.id.tv_cate, item.rem)
        // createTime is multiplied by 1000 before formatting, so 1700000000 is passed as
        // 1700000000000.
        holder.setText(R.id.tv_time, TimeUtils.stampToDateS(item.createTime * 1000))
        // Only type 1 counts as a gain (green "+"); every other type shows as a deduction in red
        // with "-".
        if (item.type == 1) {
            holder.setText(R.id.tv_integral, "+" + item.score)
            holder.setTextColor(R.id.tv_integral, ContextCompat.getColor(context, R.color.green))
        } else {
            holder.setText(R.id.tv_integral, "-" + item.score)
            holder.setTextColor(R.id.tv_integral, ContextCompat.getColor(context, R.color.red))
        }
    }
}

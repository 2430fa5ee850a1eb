/*
 * Lists the user's past feedback entries, showing the problem type, the handling state mapped from
 * an Int code, and the creation time formatted by the project's TimeUtils.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.FeedbackRecord
import com.ll.kyzj.utils.TimeUtils

class FeedbackRecordAdapter(datas: ArrayList<FeedbackRecord>) : BaseQuickAdapter<FeedbackRecord, BaseViewHolder>(
    R.layout.item_feedback_record, datas
) {
    override fun convert(holder: BaseViewHolder, item: FeedbackRecord) {
        holder.setText(R.id.tv_message_name, "问题类型：${item.parentTypeName}")
        holder.setText(R.id.tv_message_state, "处理状态：${getState(item.feedbackState)}")
        // ctime goes through the project's TimeUtils.stampToDateS and not through the blankj
        // TimeUtils.
        holder.setText(R.id.tv_message_time, TimeUtils.stampToDateS(item.ctime))
    }

    /**
     * Maps the codes 0 to 3 to state text, and any other code gives an empty string, so the row
     * shows only "处理状态：".
     */
    private fun getState(state: Int) = when (state) {
        0 -> "未处理"
        1 -> "已处理"
        2 -> "已分配"
        3 -> "已完毕"
        else -> ""
    }

}

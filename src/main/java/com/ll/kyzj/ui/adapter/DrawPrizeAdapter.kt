/*
 * Shows lottery raffle codes, one row per DrawPrizeCode, with the code, the batch, the draw status
 * and a date line. winningStatus picks the status text, the background drawables and the tint of
 * two decorative views. Status 0 shows a countdown in days to lotteryTime, while statuses 1 and 2
 * show the formatted draw time. Because holders are recycled, each handled branch sets both
 * backgrounds and both tints again.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.DrawPrizeCode
import com.ll.kyzj.utils.TimeUtils

class DrawPrizeAdapter(data: ArrayList<DrawPrizeCode>) : BaseQuickAdapter<DrawPrizeCode, BaseViewHolder>(
    R.layout.item_luck_draw_code, data
) {
    override fun convert(holder: BaseViewHolder, item: DrawPrizeCode) {

        holder.setText(R.id.tvNo, item.raffleCode)
        holder.setText(R.id.tvTitle, item.batchCode)
        when (item.winningStatus) {
            0 -> {
                holder.setText(R.id.tvStatus, "开奖状态：未开奖")
                holder.setBackgroundResource(R.id.view1, R.drawable.bg_draw_code_valid1)
                holder.setBackgroundResource(R.id.view2, R.drawable.bg_draw_code_valid2)
                holder.getView<View>(R.id.view1).backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.red_FF7E00)
                holder.getView<View>(R.id.view2).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red_FF7E00))
                // The Long division truncates at each step: a lotteryTime 50 hours ahead gives
                // 180000000 ms, then 180000 s, 3000 min, 50 h and 2 days, shown as "预计2天后开奖".
                val diff = (item.lotteryTime - System.currentTimeMillis()) / 1000 / 60 / 60 / 24
                if (diff >= 0) {
                    // Logs the draw time, the current time and their difference at assert level
                    // through LogUtils.
                    LogUtils.a(
                        item.lotteryTime,
                        System.currentTimeMillis(),
                        item.lotteryTime - System.currentTimeMillis()
                    )
                    holder.setText(
                        R.id.tvDate,
                        "开奖时间：预计${diff}天后开奖"
                    )
                } else
                    holder.setText(
                        R.id.tvDate,
                        "开奖时间：待定"
                    )
            }
            1 -> {
                holder.setText(R.id.tvStatus, "开奖状态：未中奖")
                holder.setBackgroundResource(R.id.view1, R.drawable.bg_draw_code_invalid1)
                holder.setBackgroundResource(R.id.view2, R.drawable.bg_draw_code_invalid2)
                // The tint is cleared so that a tint left over from a status 0 or status 2 bind on
                // this recycled holder does not colour the invalid backgrounds.
                holder.getView<View>(R.id.view1).backgroundTintList = null
                holder.getView<View>(R.id.view2).backgroundTintList = null
                holder.setText(
                    R.id.tvDate,
                    "开奖时间：${com.ll.kyzj.utils.TimeUtils.stampToDate(item.lotteryTime)}"
                )
            }
            2 -> {
                holder.setText(R.id.tvStatus, "开奖状态：已中奖")
                holder.setBackgroundResource(R.id.view1, R.drawable.bg_draw_code_valid1)
                holder.setBackgroundResource(R.id.view2, R.drawable.bg_draw_code_valid2)
                holder.getView<View>(R.id.view1).backgroundTintList = ContextCompat.getColorStateList(context, R.color.theme_color)
                holder.getView<View>(R.id.view2).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.theme_color))
                holder.setText(
                    R.id.tvDate,
                    "开奖时间：${com.ll.kyzj.utils.TimeUtils.stampToDate(item.lotteryTime)}"
                )
            }
        }
    }
}

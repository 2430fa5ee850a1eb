/*
 * Builds one marquee item per TiresInstallDetail: a bold 16sp heading and a smaller 12sp second
 * line, both written into tvName through SpanUtils. The wording and colour depend on how many days
 * remain until replaceTime, and on tipsType, which picks the tire wording over the wheel wording
 * when it is 2.
 */
package com.ll.kyzj.view.marquee

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.gongwen.marqueen.MarqueeFactory
import com.hjq.shape.layout.ShapeConstraintLayout
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.view.dialog.BottomTiresInstallDetailDialog
import kotlin.math.abs

class ComplexViewChangeTire(mContext: Context) :
    MarqueeFactory<ShapeConstraintLayout, TiresInstallDetail>(mContext) {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun generateMarqueeItemView(data: TiresInstallDetail): ShapeConstraintLayout {
        val mView =
            inflater.inflate(R.layout.layout_marquee_tire_change, null) as ShapeConstraintLayout
        val mNameTv = mView.findViewById<TextView>(R.id.tvName)

        // The span from today, rounded to whole days (a day across a clock change is not 24 hours),
        // with a "天" suffix, positive when replaceTime is after today. The toInt() parses below
        // depend on that format, e.g. "3天" or "-2天".
        val dateDiff = BottomTiresInstallDetailDialog.getDaySpanByNow(data.replaceTime)

        // The heading defaults to the wheel wording; tipsType 2 switches it to the tire wording,
        // both here and in the overdue branch.
        var text = "预计换轮时间"
        if (data.tipsType == 2) {
            text = "预计换胎时间"
        }
        var time = data.replaceTime
        var timeColor = R.color.black_65738B
        // Within the next week the count is shown one higher: 0天 gives 还剩1天 and 6天 gives 还剩7天.
        // abs() changes nothing here, since the value is non-negative. From 7天 up, the raw
        // replaceTime is kept in the default colour.
        if (dateDiff.replace("天", "").toInt() in 0..<7) {
            time = "还剩${
                (abs(
                    dateDiff.replace("天", "")
                        .toInt()
                ) + 1)
            }天"
            timeColor = R.color.redF3260A
        } else if (dateDiff.replace("天", "").toInt() < 0) {
            text = "换轮待完成"
            if (data.tipsType == 2) {
                text = "换胎待完成"
            }
            time = "已超${(abs(dateDiff.replace("天", "").toInt()))}天,请尽快处理"
            timeColor = R.color.redF3260A
        }
        // appendLine ends the heading with a line break, so the time always sits on its own line;
        // the true passed to setFontSize means the sizes are in sp.
        SpanUtils
            .with(mNameTv)
            .appendLine(text)
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .append(time)
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(timeColor))
            .create()
        return mView
    }

}

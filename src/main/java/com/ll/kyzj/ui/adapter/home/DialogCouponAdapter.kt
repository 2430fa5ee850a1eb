/*
 * Binds each coupon to a dialog list row. SpanUtils builds two-tone text for the amount, the usage
 * scope and the expiry date, and plain setText fills in the type, name and instructions. In each
 * span chain, the style calls after an append apply to that piece only, and create() writes the
 * finished text into the TextView.
 */
package com.ll.kyzj.ui.adapter.home

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CouponData

class DialogCouponAdapter(datas: ArrayList<CouponData>) :
    BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_dialog_coupon, datas) {

    init {
        // goUsed taps go to the child-click listener registered on this adapter.
        addChildClickViewIds(R.id.goUsed)
    }

    override fun convert(holder: BaseViewHolder, item: CouponData) {
        // The ¥ is 16sp and the denomination is 30sp, both bold black, so a denomination of 50
        // shows as a small ¥ before a large 50.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_money))
            .append("¥")
            .setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .setBold()
            .append("" + item.denomination)
            .setFontSize(30, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .setBold()
            .create()

        // Only commodityType "1" picks the specified-tires label; any other value, null included,
        // shows the all-tires label.
        val tyStr = if (item.commodityType == "1") {
            "指定轮胎"
        } else {
            "全部轮胎"
        }
        SpanUtils.with(holder.getView<TextView>(R.id.tvType))
            .append("使用范围:")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(tyStr)
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()


        // A null or empty end time becomes an empty string, so the date part is blank and the
        // non-null assertion below cannot fail.
        val time = if (item.couponEndTime.isNullOrEmpty()) {
            ""
        }else{
            item.couponEndTime
        }
        SpanUtils.with(holder.getView<TextView>(R.id.tvTime))
            .append("有效期至:")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(time!!)
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()


        holder.setText(R.id.tvTypeShow,item.couponTypeStr)
        holder.setText(R.id.tvName,item.displayName)

        holder.setText(R.id.tvReductions,item.instructions)

    }

    override fun convert(holder: BaseViewHolder, item: CouponData, payloads: List<Any>) {
        for (payload in payloads) {
            when (payload as Int) {
                0 -> {
                }
            }
        }
    }


}

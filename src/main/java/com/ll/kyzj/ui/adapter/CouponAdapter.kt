/*
 * Binds coupon cards: the couponStatus decides the used or expired stamp, the select icon and the
 * go-use button, while couponType and commodityType decide the badge text, the colours and how the
 * face value is shown. The isShowSelect flag switches between a picker mode, where unused coupons
 * show a select icon, and a list mode, where they show the go-use button. Taps on the select icon
 * and the go-use button are reported as child clicks to the host. A partial rebind carrying the
 * SELELCT_COUPON_TYPE payload redraws only the select icon, so toggling a selection does not
 * rebuild the whole card.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CouponData

class CouponAdapter(datas: ArrayList<CouponData>, status: Int, isShowSelect: Boolean) :
    BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_coupon, datas) {
    /**
     * Taken from the constructor; if it is changed later, only rows bound after the change follow
     * the new mode unless the host notifies the adapter.
     */
    var isShowSelect: Boolean = false
    /**
     * Payload marker passed as notifyItemChanged(position, 901) to ask for the select-icon-only
     * redraw in the payload convert.
     */
    val SELELCT_COUPON_TYPE: Int = 901

    init {
        this.isShowSelect = isShowSelect
        // The host's item-child-click listener receives taps on these two views, told apart by
        // view id.
        addChildClickViewIds(R.id.ivSelect)
        addChildClickViewIds(R.id.goUsed)
    }

    override fun convert(holder: BaseViewHolder, item: CouponData) {
        var iv = holder.getView<ImageView>(R.id.ivStatus)
        // Statuses 1 and 2 show the used stamp, status 3 shows the expired stamp, and both hide
        // go-use; status 0 and any other value hide the stamp.
        if (item.couponStatus == 2 || item.couponStatus == 1) {
            holder.setVisible(R.id.ivStatus, true)
            iv.setImageResource(R.drawable.coupon_used)
            holder.setGone(R.id.goUsed, true)
        } else if (item.couponStatus == 3) {
            holder.setVisible(R.id.ivStatus, true)
            iv.setImageResource(R.drawable.coupon_expired)
            holder.setGone(R.id.goUsed, true)
        } else {
            holder.setGone(R.id.ivStatus, true)
        }

        // Status 0 in picker mode shows the select icon and hides go-use, and status 0 in list
        // mode does the reverse. Any other status hides the select icon, while go-use stays as the
        // first block left it.
        if (isShowSelect && item.couponStatus == 0) {
            holder.setVisible(R.id.ivSelect, true)
            holder.setGone(R.id.goUsed, true)
        } else if (item.couponStatus == 0) {
            holder.setGone(R.id.ivSelect, true)
            holder.setVisible(R.id.goUsed, true)
        } else {
            holder.setGone(R.id.ivSelect, true)
        }


        val commodityType = item.commodityType
        // commodityType "1" gives the scope 指定轮胎, and any other value, null included, gives 全部轮胎.
        val category = if (commodityType == "1") "指定轮胎" else "全部轮胎"
        //使用范围：
        SpanUtils.with(holder.getView<TextView>(R.id.tvType))
            .append("使用范围：")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(category)
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()

        // A null or empty end time shows no date. A set value is parsed as "yyyy-MM-dd HH:mm:ss"
        // and shown as "yyyy-MM-dd", without the time.
        val endTime = item.couponEndTime ?: ""
        //有效期至：
        SpanUtils.with(holder.getView<TextView>(R.id.tvTime))
            .append("有效期至：")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append(
                if (endTime.isEmpty()) "" else TimeUtils.millis2String(
                    TimeUtils.string2Millis(
                        endTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ), "yyyy-MM-dd"
                )
            )
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()

        // Sets the icon for the current selection even when the icon is hidden, so it is already
        // right if the mode changes.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.select)
        } else {
            holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.unselect)
        }

        var type = holder.getView<TextView>(R.id.tvGroupType)
        var tvMoney = holder.getView<ImageView>(R.id.bgCoupon)
        holder.setText(R.id.tvName, item.displayName)//优惠券名称
        // couponType "1" is checked first, so a service coupon with commodityType "1" still shows
        // 服务券. For example, couponType "2" with commodityType "1" gives 专属券 with pink colours, and
        // any other pair gives 现金券 with orange colours.
        if (item.couponType == "1") {
            type.text = "服务券"
            type.setBackgroundResource(R.drawable.bg_gradient_ffdfdb)
            tvMoney.setBackgroundResource(R.drawable.bg_ffefed)
            // Service coupons show couponName as plain text in the face-value slot, instead of a
            // "¥" amount.
            holder.setText(R.id.tv_money, item.couponName)//优惠券面值
            holder.setTextColor(
                R.id.tv_money,
                context.resources.getColor(R.color.color_ea4735)
            )//优惠券面值
        } else if (commodityType == "1") {
            type.text = "专属券"
            type.setBackgroundResource(R.drawable.bg_gradient_ffd2f9)
            tvMoney.setBackgroundResource(R.drawable.bg_ffeefc)
            // "¥" is drawn at 18sp and the denomination at 25sp, both in bold.
            SpanUtils.with(holder.getView<TextView>(R.id.tv_money))
                .append("¥")
                .setFontSize(18, true)
                .setForegroundColor(
                    ColorUtils.getColor(R.color.color_ea4735)
                )
                .setBold()
                .append("${item.denomination}")
                .setFontSize(25, true)//大号字号
                .setForegroundColor(
                    ColorUtils.getColor(R.color.color_ea4735)
                )
                .setBold()//粗体
                .create()
        } else {
            type.text = "现金券"
            type.setBackgroundResource(R.drawable.bg_gradient_fff5db)
            tvMoney.setBackgroundResource(R.drawable.bg_fff5db)
            SpanUtils.with(holder.getView<TextView>(R.id.tv_money))
                .append("¥")
                .setFontSize(18, true)
                .setForegroundColor(
                    ColorUtils.getColor(R.color.color_dd8633)
                )
                .setBold()
                .append("${item.denomination}")
                .setFontSize(25, true)//大号字号
                .setForegroundColor(
                    ColorUtils.getColor(R.color.color_dd8633)
                )
                .setBold()//粗体
                .create()
        }

        holder.setText(R.id.tvReductions, item.instructions)//优惠券描述
    }

    /**
     * For BaseQuickAdapter, this overload runs when the bind carries payloads, and an empty
     * payload list goes to the full convert instead. Only the select icon is touched here.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: CouponData,
        payloads: List<Any>
    ) {
        for (payload in payloads) {
            // Payloads other than 901 are ignored, so the row keeps what it showed before.
            if (payload == SELELCT_COUPON_TYPE) {
                if (item.isSelect) {
                    holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.select)
                } else {
                    holder.getView<ImageView>(R.id.ivSelect).setImageResource(R.drawable.unselect)
                }
            }
        }
    }
}

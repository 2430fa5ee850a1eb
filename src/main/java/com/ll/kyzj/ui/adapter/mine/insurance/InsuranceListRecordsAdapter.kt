/*
 * Binds each claim record into one row of item_insurance_records: a service-number heading, the
 * remarks, a three-line coloured summary of model, tyre number and application time, and a status
 * label whose text and colour come from claimStatus. Taps on the action text and on the call-store
 * and navigation views reach the host through the adapter's child click listener. Only statuses 4
 * and 7 show the call-store and navigation links together with the line2 divider. Statuses 1, 2,
 * 3, 5 and 6 hide both links.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ClaimItemBean

class InsuranceListRecordsAdapter(
    data: ArrayList<ClaimItemBean>
) :
    BaseQuickAdapter<ClaimItemBean, BaseViewHolder>(R.layout.item_insurance_records, data) {
    init {
        // Registering these ids sends taps on them to the child click listener instead of the
        // whole-row click, and the receiver tells them apart by view id.
        addChildClickViewIds(
            R.id.tvAction,
            R.id.llCallStore,
            R.id.llDaoHang
        )
    }

    override fun convert(holder: BaseViewHolder, item: ClaimItemBean) {
        holder.setText(R.id.tvInsuranceRecordsName, "服务单号：${item.claimNumber}")
        holder.setText(R.id.tvInsuranceRecordsRemark, item.remarks)
        // The model line stays blank whenever specsName is null or empty, even if brandName is
        // set; otherwise brandName "A" with specsName "205/55" gives "A 205/55".
        val specsName = if (!item.specsName.isNullOrEmpty()) item.brandName + " " + item.specsName else ""
        // Each setForegroundColor colours the text appended just before it, so the labels are
        // black45 and the values black85. appendLine ends the first two lines, and the time line
        // has no trailing newline. The string templates turn a null itemNumber or createdTime into
        // the text "null".
        SpanUtils.with(holder.getView<TextView>(R.id.tvInsuranceRecordsTip))
            .append("品牌型号：")
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .appendLine(specsName)
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .append("轮胎胎号：")
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .appendLine("${item.itemNumber}")
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .append("申请时间：")
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .append("${item.createdTime}")
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .create()

        when (item.claimStatus) {
            // Under review: the label and colour change, and both store links are removed from the
            // layout with setGone.
            1 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "审核中")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.blue_E2BC00))
                holder.setGone(R.id.llCallStore, true)
                holder.setGone(R.id.llDaoHang, true)
            }
            2 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "已驳回")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.colorB53))
                holder.setGone(R.id.llCallStore, true)
                holder.setGone(R.id.llDaoHang, true)
            }
            3 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "待付款")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.theme_color))
                holder.setGone(R.id.llCallStore, true)
                holder.setGone(R.id.llDaoHang, true)
            }
            // Waiting for service is one of the two states, with 7, that reveal the store call and
            // navigation links, so the user can reach the store; line2 is shown as the divider
            // above them.
            4 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "待服务")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.blue_btn))
                holder.setVisible(R.id.line2, true)
                holder.setVisible(R.id.llCallStore, true)
                holder.setVisible(R.id.llDaoHang, true)
            }
            5 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "待服务确认")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.blue_931FD5))
                holder.setGone(R.id.llCallStore, true)
                holder.setGone(R.id.llDaoHang, true)
            }
            6 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "已完成")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.color48A))
                holder.setGone(R.id.llCallStore, true)
                holder.setGone(R.id.llDaoHang, true)
            }
            // Refunding uses the same blue_btn colour and the same link and divider visibility as
            // status 4.
            7 -> {
                holder.setText(R.id.tvInsuranceRecordsStatus, "退款中")
                holder.getView<TextView>(R.id.tvInsuranceRecordsStatus).setTextColor(ColorUtils.getColor(R.color.blue_btn))
                holder.setVisible(R.id.line2, true)
                holder.setVisible(R.id.llCallStore, true)
                holder.setVisible(R.id.llDaoHang, true)
            }
        }
    }

}

/*
 * Lists warranty records, and each row shows its number, item count, coverage period and a
 * four-column grid of goods pictures built by InsuranceGoodsPictureAdapter. The isValidity flag
 * given to the constructor applies to every row and picks the status label and its colour.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.InsuranceItemBean
import com.ll.kyzj.utils.TimeUtils

class InsuranceListAdapter(data: ArrayList<InsuranceItemBean>,isValidity: Boolean) :
    BaseQuickAdapter<InsuranceItemBean, BaseViewHolder>(R.layout.item_insurance_list, data) {

    private var status = false
    init {
        status = isValidity
    }

    override fun convert(holder: BaseViewHolder, item: InsuranceItemBean) {

        holder.setText(R.id.tvInsuranceName, "质保单号：" + item.insuranceNumber)
        holder.setText(R.id.tvInsuranceCount, "共" + item.qualitySum + "件")
        // Both timestamps go through TimeUtils.stampToStr and are joined by 至 into one period
        // line.
        holder.setText(R.id.tvInsuranceTime, "保障期限：" + TimeUtils.stampToStr(item.startTime) +
                "至" +
                TimeUtils.stampToStr(item.endTime)
        )
        val clParent = holder.getView<ConstraintLayout>(R.id.constraint)
        val rvMine = holder.getView<RecyclerView>(R.id.rvInsurance)
        // Touches on the picture grid are passed to the row's ConstraintLayout, so the row
        // container receives presses made over the pictures.
        rvMine.setOnTouchListener { _, event -> clParent.onTouchEvent(event) }
        val myDynamicsImageAdapter = InsuranceGoodsPictureAdapter(item.goodsList)
        rvMine.layoutManager = GridLayoutManager(rvMine.context, 4)
        rvMine.adapter = myDynamicsImageAdapter
        // Every row gets the same label, because status does not change after construction.
        when (status) {
            true -> {
                holder.setText(R.id.tvStatus, "质保中")
                holder.setTextColorRes(R.id.tvStatus, R.color.theme_color)
            }
            false -> {
                holder.setText(R.id.tvStatus, "已过期")
                holder.setTextColorRes(R.id.tvStatus, R.color.black65)
            }
        }
    }
}

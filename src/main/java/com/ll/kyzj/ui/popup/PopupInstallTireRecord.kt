/*
 * Shows one tire installation record from a TiresInstallDetail: goods name, install time, quantity
 * as "x" plus the count, and a circular goods image. For the tire and wheel replacement dates, it
 * gets a day span from BottomTiresInstallDetailDialog.getDaySpanByNow, strips "天" and parses the
 * number. A span of zero or less shows an overdue message in red; a positive span shows the plain
 * date in dark text. The close icon and the close text both dismiss the popup.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.home.TiresInstallDetail
import com.ll.kyzj.databinding.PopupInstallTireBinding
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.dialog.BottomTiresInstallDetailDialog

import razerdp.basepopup.BasePopupWindow

import kotlin.math.abs

/**
 * 安装轮胎记录
 */
class PopupInstallTireRecord(context: Context, detail: TiresInstallDetail) :
    BasePopupWindow(context) {

    private lateinit var binding: PopupInstallTireBinding

    init {
        setContentView(R.layout.popup_install_tire)
        setDismissAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out))
        setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in))

        // binding is lateinit and only assigned in onViewCreated, so every read in this block
        // requires that setContentView above has already triggered that callback.
        binding.tvGoodsName.text = detail.goodsName
        binding.tvInstallDate.text = detail.installTime

        // 计算是否换胎换轮
        val tiresFit = BottomTiresInstallDetailDialog.getDaySpanByNow(detail.replaceTireTime)
        val wheelFit = BottomTiresInstallDetailDialog.getDaySpanByNow(detail.replaceWheelTime)
        // Each span is rounded to whole days (a day across a clock change is not 24 hours), and a
        // past date gives a negative span. A tire date three days ago yields "-3天", which parses
        // as -3 and shows as 已超3天. Zero or less counts as due.
        if (tiresFit.replace("天", "").toInt() <= 0) {
            // abs turns the negative span into the count of overdue days; a span of exactly 0
            // still takes this branch and shows 已超0天.
            val data = abs(tiresFit.replace("天", "").toInt())
            binding.tvTireDate.text = "预计${detail.replaceTireTime}" + "换胎，已超${data}天，请尽快处理"
            binding.tvTireDate.setTextColor(ColorUtils.getColor(R.color.redF3260A))
        } else {
            binding.tvTireDate.text = "预计${detail.replaceTireTime}"
            binding.tvTireDate.setTextColor(ColorUtils.getColor(R.color.color3333333))
        }

        // Same rule as the tire date: a wheel date five days ago gives the span "-5天" and shows
        // 已超5天 in red.
        if (wheelFit.replace("天", "").toInt() <= 0) {
            val data = abs(wheelFit.replace("天", "").toInt())
            binding.tvWheelDate.text = "预计${detail.replaceWheelTime}"+ "换轮，已超${data}天，请尽快处理"
            binding.tvWheelDate.setTextColor(ColorUtils.getColor(R.color.redF3260A))
        } else {
            binding.tvWheelDate.text = "预计${detail.replaceWheelTime}"
            binding.tvWheelDate.setTextColor(ColorUtils.getColor(R.color.color3333333))
        }

        binding.tvNum.text = "x${detail.installQuantity}"

        ImageLoadUtil.loadCirclesImage(detail.goodsImage, binding.ivGoodsImg)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupInstallTireBinding.bind(contentView)
    }

}

/*
 * Shows a prize announcement popup whose title embeds the phone number after it passes through
 * CommonUtils.hidePhoneNe, and which runs a caller-supplied action when its background image is
 * clicked.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.databinding.PopupDrawLotteryActionBinding
import com.ll.kyzj.ext.onClick
import razerdp.basepopup.BasePopupWindow

class DrawLotteryActionPopup(context: Context, phone: String) : BasePopupWindow(context) {
    lateinit var binding: PopupDrawLotteryActionBinding

    init {
        setContentView(R.layout.popup_draw_lottery_action)
        // Runs after setContentView and relies on onViewCreated having already assigned binding.
        binding.tvTitle.text = "恭喜用户" + CommonUtils.hidePhoneNe(phone) + "获得万元大奖"
    }

    fun setOnClick(action: (View) -> Unit) {
        binding.ivBg.onClick(action = action)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupDrawLotteryActionBinding.bind(contentView)
    }
}

package com.ll.kyzj.ui.fragment.home

import android.view.View

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.ui.popup.DrawLotteryActionPopup

/**
 * 抽奖弹窗点击监听器。
 *
 * 点击后跳转到抽奖页面并关闭弹窗。
 */
internal class LotteryPopupClickListener(
    private val fragment: NewHomeFragment,
    private val lotteryPopup: DrawLotteryActionPopup
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.nav().navigate(R.id.luckyDrawFragment)
        lotteryPopup.dismiss()
    }
}

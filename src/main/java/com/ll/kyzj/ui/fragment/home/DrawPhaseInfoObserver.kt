/*
 * Shows the top lottery bar with the period text and remaining draw chances; a null update leaves
 * the bar untouched.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.core.view.isVisible
import com.ll.kyzj.common.bean.DrawPhaseInfo

internal class DrawPhaseInfoObserver(
    private val owner: NewHomeFragment
) : Function1<DrawPhaseInfo?, Unit> {
    override fun invoke(it: DrawPhaseInfo?) {
        it ?: return
        owner.binding!!.layoutTop.isVisible = true
        owner.binding!!.tvLotteryInfo.text = "${it.periodDisplay} | ${it.remainChance}次抽奖机会"
    }
}

package com.ll.kyzj.ui.fragment.home

import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.common.bean.DrawLotteryInfo
import com.ll.kyzj.ui.popup.DrawLotteryActionPopup

/**
 * 抽奖信息 LiveData 回调处理器。
 *
 * 展示抽奖提示弹窗。
 */
internal class LotteryHandler(
    private val fragment: NewHomeFragment
) : (DrawLotteryInfo?) -> Unit {

    override fun invoke(info: DrawLotteryInfo?) {
        if (info != null) {
            val popup = DrawLotteryActionPopup(fragment.requireContext(), info.tphone)
            popup.setOnClick(LotteryPopupClickListener(fragment, popup))
            SPUtils.getInstance("PopupCountRecord").put("isDrawLottery", false)
            popup.showPopupWindow()
        }
    }
}

package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.common.bean.UserIntegralBean

/**
 * 用户积分 LiveData 回调处理器。
 *
 * 处理积分过期信息和积分数量。
 */
internal class IntegralHandler(
    private val fragment: NewHomeFragment
) : (UserIntegralBean?) -> Unit {

    override fun invoke(bean: UserIntegralBean?) {
        if (bean != null) {
            if (!bean.expiringSoon.isNullOrEmpty()) {
                fragment.pointsExpired = bean.expiringSoon!!
            }
            if (!bean.notUsed.isNullOrEmpty()) {
                fragment.pointscount = bean.notUsed!!
                fragment.showSourceUI(fragment.pointscount)
            } else {
                fragment.showSourceUI("0")
            }
        }
    }
}

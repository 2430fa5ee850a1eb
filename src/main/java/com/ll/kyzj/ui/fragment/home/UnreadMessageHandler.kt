package com.ll.kyzj.ui.fragment.home

import android.view.View

import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.common.bean.MessageUnReadBean

/**
 * 未读消息 LiveData 回调处理器。
 */
internal class UnreadMessageHandler(
    private val fragment: NewHomeFragment
) : (MessageUnReadBean?) -> Unit {

    override fun invoke(bean: MessageUnReadBean?) {
        bean?.let {
            val unreadNum = it.unreadNum
            Preferences.saveInt("messageCount", unreadNum)
            if (unreadNum > 0) {
                fragment.binding!!.titleView.tvAmountNumber.visibility = View.VISIBLE
                fragment.binding!!.titleView.tvAmountNumber.text = "" + unreadNum
                if (unreadNum > 99) {
                    fragment.binding!!.titleView.tvAmountNumber.text = "99+"
                }
            } else {
                fragment.binding!!.titleView.tvAmountNumber.visibility = View.GONE
            }
        }
    }
}

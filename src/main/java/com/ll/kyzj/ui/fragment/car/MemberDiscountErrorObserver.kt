/*
 * Reports a member-discount request error: messages containing 上限 or 下单次数 open a dialog, any other
 * message is toasted, and a null message shows nothing.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class MemberDiscountErrorObserver(private val owner: ConfirmOrderFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        it.errorMsg?.let { msg ->
            if (msg.contains("上限") || msg.contains("下单次数")) {
                owner.showDialog(msg)
            } else {
                owner.toastShow(msg)
            }
        }
    }
}

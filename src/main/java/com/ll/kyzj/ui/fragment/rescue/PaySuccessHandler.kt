/*
 * After a payment succeeds, shows a fixed message and calls getOrderDetail; the MemberDiscountBean
 * itself is never read.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.bean.MemberDiscountBean
import com.ll.kyzj.common.utils.toastShow

internal class PaySuccessHandler(private val fragment: RescueDetailFragment) : (MemberDiscountBean?) -> Unit {

    override fun invoke(bean: MemberDiscountBean?) {
        toastShow(fragment,"支付成功")
        fragment.getOrderDetail()
    }
}

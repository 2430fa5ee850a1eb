/*
 * Opens the web view screen for the payment counter URL from the server, passing that URL with the
 * rescue flag set and the order id.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean

class CounterUrlNavigation(
    private val fragment: InsuranceClaimDetailFragment,
) : (MemberDiscountBean?) -> Unit {
    override fun invoke(bean: MemberDiscountBean?) {
        // When the bean or its counterUrl is null, the method returns without navigating.
        val counterUrl = bean?.counterUrl ?: return
        fragment.apply {
            nav().navigate(R.id.lklWebViewFragment, Bundle().apply {
                putString("counterUrl", counterUrl)
                putBoolean("isRescue", true)
                putString("payOrderId", bean?.orderId.toString())
            })
        }
    }
}

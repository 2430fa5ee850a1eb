/*
 * Settles a claim's pending balance: a positive amount opens the order payment screen, any other
 * amount goes through payZero, and a null bean does nothing.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.ChangeTireModelBean

class PendingPaymentHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : (ChangeTireModelBean?) -> Unit {
    override fun invoke(bean: ChangeTireModelBean?) {
        fragment.apply {
            bean?.let {
                // For example, 120.0 navigates with price "120.0", while 0.0 or a negative amount
                // takes the payZero branch.
                if (it.pendingPaymentAmount > 0.0) {
                    // Has balance to pay
                    Preferences.saveString("routerType", "ltsh")
                    nav().navigate(R.id.orderPaymentFragment, Bundle().apply {
                        putString("price", it.pendingPaymentAmount.toString())
                        putString("orderid", insuranceDetailBean.id.toString())
                    })
                } else {
                    // Balance is zero, settle without payment
                    pendingPayZeroAmount = it.pendingPaymentAmount
                    viewModel.payZero(claimId)
                }
            }
        }
    }
}

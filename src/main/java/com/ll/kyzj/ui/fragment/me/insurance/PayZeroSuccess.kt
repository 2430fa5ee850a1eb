/*
 * After a zero-amount settlement succeeds, opens the payment result screen with the amount
 * PendingPaymentHandler stored in pendingPayZeroAmount; the response value is unused.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

class PayZeroSuccess(
    private val fragment: InsuranceClaimDetailFragment,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        fragment.apply {
            nav().navigate(R.id.paymentResultAfterFragment, Bundle().apply {
                putString("price", pendingPayZeroAmount.toString())
                putBoolean("istype", true)
            })
        }
    }
}

/*
 * On submit success, pops the navigation back stack to the page the flow came from, then opens
 * submitInvoiceSuccessFragment. A non-empty invoceId selects applyRecordFragment, and otherwise
 * invoiceCenterFragment is used. If popBackStack throws, navigateUp is called instead. The Boolean
 * passed in is not read.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

class InvoiceSubmitSuccessObserver(private val fragment: ApplyInvoiceNewFragment) :
    (Boolean) -> Unit {

    override fun invoke(invoice: Boolean) {
        val isFromRecordPage = !fragment.invoceId.isNullOrEmpty()
        if (isFromRecordPage) {
            try {
                fragment.nav().popBackStack(R.id.applyRecordFragment, false)
            } catch (e: Exception) {
                fragment.nav().navigateUp()
            }
        } else {
            try {
                fragment.nav().popBackStack(R.id.invoiceCenterFragment, false)
            } catch (e: Exception) {
                fragment.nav().navigateUp()
            }
        }
        fragment.nav().navigate(R.id.submitInvoiceSuccessFragment, Bundle().apply {
            // Electronic is sent as 0 and anything else as 1. The value is read from binding with
            // !!, so the view must still exist when this runs.
            putInt("invoiceType", if (fragment.binding!!.tvElectron.isSelected) 0 else 1)
            putBoolean("isFromRecordPage", isFromRecordPage)
        })
    }

}

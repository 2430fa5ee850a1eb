/*
 * Passes a non-null RiseInfo to initRiseInfo, shows the perfect tips for invoiceType 1 when
 * businessLicenseImg is empty, then calls lastInvoicingDescUsing(0). For null, it calls
 * lastInvoicingDescUsing with no argument instead.
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.common.bean.RiseInfo

class RiseInfoObserver(private val fragment: ApplyInvoiceNewFragment) : (RiseInfo?) -> Unit {

    override fun invoke(info: RiseInfo?) {
        info?.let {
            fragment.initRiseInfo(it)
            if (info.invoiceType == 1) {
                if (it.businessLicenseImg.isNullOrEmpty()) {
                    fragment.showPerfectTips()
                }
            }
            fragment.viewModel.lastInvoicingDescUsing(0)
        } ?: fragment.viewModel.lastInvoicingDescUsing()
    }

}

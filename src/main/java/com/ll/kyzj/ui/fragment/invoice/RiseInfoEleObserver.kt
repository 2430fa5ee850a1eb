/*
 * Applies a nullable RiseInfo to ApplyInvoiceNewFragment and ignores null. For invoiceType 0 it
 * creates riseInfoEle if needed, then copies a non-empty email and phone into both riseInfoEle and
 * the edit texts. For invoiceType 1 it may call showPerfectTips and then requests
 * lastInvoicingDescUsing(0).
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.common.bean.RiseInfo

class RiseInfoEleObserver(private val fragment: ApplyInvoiceNewFragment) :
    (RiseInfo?) -> Unit {

    override fun invoke(info: RiseInfo?) {
        info?.let {
            // initRiseInfo runs only while neither riseInfoEle nor riseInfo is set, so later
            // emissions skip it.
            if (fragment.riseInfoEle == null && fragment.riseInfo == null) {
                fragment.initRiseInfo(it)
            }
            if (info.invoiceType == 0) {
                if (fragment.riseInfoEle == null) {
                    fragment.riseInfoEle = RiseInfo()
                    fragment.riseInfoEle?.invoiceType = 0
                }
                if (!it.email.isNullOrEmpty()) {
                    fragment.riseInfoEle?.email = it.email
                    fragment.binding!!.etEmail.setText(it.email)
                }
                if (!it.phone.isNullOrEmpty()) {
                    fragment.riseInfoEle?.phone = it.phone
                    fragment.binding!!.etPhone.setText(it.phone)
                }
            }
            if (info.invoiceType == 1) {
                // A missing businessLicenseImg prompts showPerfectTips, but
                // lastInvoicingDescUsing(0) below still runs for type 1.
                if (it.businessLicenseImg.isNullOrEmpty()) {
                    fragment.showPerfectTips()
                }
            }
            if (info.invoiceType == 1) {
                fragment.viewModel.lastInvoicingDescUsing(0)
            }
        }
    }


}

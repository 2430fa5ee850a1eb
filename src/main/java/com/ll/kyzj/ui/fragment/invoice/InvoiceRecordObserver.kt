/*
 * Applies a nullable InvoiceRecord to ApplyInvoiceNewFragment's form and ignores null. It builds a
 * RiseInfo through toRiseInfo, called within the fragment's scope, and passes it to initRiseInfo.
 * It then picks the company or person view. Each fragment field is overwritten only when the
 * matching record field is non-empty, so blank record fields keep the values already on the
 * fragment.
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.common.bean.InvoiceRecord

class InvoiceRecordObserver(private val fragment: ApplyInvoiceNewFragment) :
    (InvoiceRecord?) -> Unit {

    override fun invoke(record: InvoiceRecord?) {
        record?.let {
            val info = with(fragment) { it.toRiseInfo() }
            fragment.initRiseInfo(info)

            /**
             * Only invoiceType 0 switches the view; any other type leaves the current view as it
             * is. Within type 0, titleType 0 shows the company view and any other value shows the
             * person view.
             */
            if (it.invoiceType == 0) {
                if (it.titleType == 0) {
                    //企业
                    fragment.showCompanyView()
                } else {
                    //个人
                    fragment.showPersonView()
                }
            }

            if (!record.remarks.isNullOrEmpty()) {
                fragment.eRemarks = record.remarks!!
            }
            if (!record.address.isNullOrEmpty()) {
                fragment.companyAddress = record.address!!
            }
            if (!record.telephone.isNullOrEmpty()) {
                fragment.companyPhone = record.telephone!!
            }
            if (!record.bankName.isNullOrEmpty()) {
                fragment.eBankName = record.bankName!!
            }
            if (!record.bankNo.isNullOrEmpty()) {
                fragment.bankAccount = record.bankNo!!
            }

            if (!record.receiptProvince.isNullOrEmpty()) {
                fragment.province = record.receiptProvince
            }
            if (!record.receiptCity.isNullOrEmpty()) {
                fragment.city = record.receiptCity
            }
            if (!record.receiptCounty.isNullOrEmpty()) {
                fragment.county = record.receiptCounty
            }
            /**
             * Checks the fragment's values, not the record's, so a part kept from earlier still
             * counts. For example, if this record supplies only province and city and a county was
             * already set, tvArea shows all three joined with no separator.
             */
            if (!fragment.province.isNullOrEmpty() && !fragment.city.isNullOrEmpty() && !fragment.county.isNullOrEmpty()) {
                fragment.binding!!.tvArea.text = "${fragment.province}${fragment.city}${fragment.county}"
            }
        }

    }

}

package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.common.bean.InvoiceRecord

class InvoiceRecordObserver(private val fragment: ApplyInvoiceNewFragment) :
    (InvoiceRecord?) -> Unit {

    /**
     * Prefills the form from an existing record. Null or empty fields leave the fragment's current
     * values as they are.
     */
    override fun invoke(defaultRise: InvoiceRecord?) {
        defaultRise?.let {
            val info = with(fragment) { it.toRiseInfo() }
            fragment.initRiseInfo(info)

            // The company or person view is only switched for type 0: title type 0 selects
            // company, any other value selects person.
            if (it.invoiceType == 0) {
                if (it.titleType == 0) {
                    //企业
                    fragment.showCompanyView()
                } else {
                    //个人
                    fragment.showPersonView()
                }
            }

            if (!defaultRise.remarks.isNullOrEmpty()) {
                fragment.eRemarks = defaultRise.remarks!!
            }
            if (!defaultRise.address.isNullOrEmpty()) {
                fragment.companyAddress = defaultRise.address!!
            }
            if (!defaultRise.telephone.isNullOrEmpty()) {
                fragment.companyPhone = defaultRise.telephone!!
            }
            if (!defaultRise.bankName.isNullOrEmpty()) {
                fragment.eBankName = defaultRise.bankName!!
            }
            if (!defaultRise.bankNo.isNullOrEmpty()) {
                fragment.bankAccount = defaultRise.bankNo!!
            }

            if (!defaultRise.receiptProvince.isNullOrEmpty()) {
                fragment.province = defaultRise.receiptProvince
            }
            if (!defaultRise.receiptCity.isNullOrEmpty()) {
                fragment.city = defaultRise.receiptCity
            }
            if (!defaultRise.receiptCounty.isNullOrEmpty()) {
                fragment.county = defaultRise.receiptCounty
            }
            // The area is only shown once all three parts are set. Parts kept from earlier values
            // count too. Province "A", city "B" and county "C" give "ABC".
            if (!fragment.province.isNullOrEmpty() && !fragment.city.isNullOrEmpty() && !fragment.county.isNullOrEmpty()) {
                fragment.binding!!.tvArea.text = "${fragment.province}${fragment.city}${fragment.county}"
            }
        }

    }

}

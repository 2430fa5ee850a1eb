package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.common.bean.AddressInfo

internal class AddressInfoObserver(private val owner: ConfirmOrderFragment) : (AddressInfo?) -> Unit {
    override fun invoke(
        addressInfo: AddressInfo?
    ) {
        // A null address keeps the one already shown.
        if (addressInfo != null) {
            // An address the user picked stands over the default, whose answer comes again with the view made on coming back.
            owner.addressInfo = owner.addressInfo ?: addressInfo
            // Masks the middle digits: 13812345678 becomes 138****5678. Backtracking in the greedy
            // \d* keeps exactly the last four digits.
            val nameStr = owner.addressInfo?.tel?.replace(
                Regex("(\\d{3})\\d*(\\d{4})"),
                "$1****$2"
            )
            owner.binding!!.confirmDiscount.tvAddress.text =
                "${owner.addressInfo?.name}\t${nameStr}\n${owner.addressInfo?.provinceName}${owner.addressInfo?.cityName}${owner.addressInfo?.countyName}${owner.addressInfo?.addressDetail}"
        }
    }
}

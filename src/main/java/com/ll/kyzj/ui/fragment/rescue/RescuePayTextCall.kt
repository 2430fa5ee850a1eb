/*
 * Handles the pay popup's pay action by requesting payment of the bean's service charge, converted
 * to a string, for the rescue id.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.ui.popup.RescuePayPopup

internal class RescuePayTextCall(
    private val fragment: MyRescueDetailFragment, private val bean: RescueDetailBean,
) : RescuePayPopup.Call {
    override fun pay() {
        fragment.viewModel.roadRescuePayment(bean.serviceCharge.toString(), bean.id)
    }
}

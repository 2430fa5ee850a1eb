/*
 * Shows a payment popup with the given price in both price fields, formatted by toPrice, and calls
 * the caller's pay() before closing when Pay is tapped. Here too, the binding is set in
 * onViewCreated during setContentView, before init fills the fields.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.databinding.DialogRescuePayActionBinding
import com.ll.kyzj.ext.onClick
import razerdp.basepopup.BasePopupWindow

class RescuePayPopup(context: Context, price: Double, call: Call) : BasePopupWindow(context) {

    lateinit var binding: DialogRescuePayActionBinding

    init {
        setContentView(R.layout.dialog_rescue_pay_action)
        binding.tvAllPrice.text = "¥${price.toPrice()}"
        binding.tvPayPrice.text = "¥${price.toPrice()}"
        binding.tvPay.onClick {
            // pay() runs before dismiss, so the caller sees the tap while the popup is still
            // showing.
            call.pay()
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogRescuePayActionBinding.bind(contentView)
    }


    interface Call {
        fun pay()
    }
}

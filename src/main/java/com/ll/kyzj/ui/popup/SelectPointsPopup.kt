/*
 * Offers to spend a points balance as a discount. It shows the balance and uses the same number as
 * a yuan amount on a two-line option label, then reports whether that option was checked when
 * Confirm is tapped. The binding is assigned in onViewCreated, triggered by setContentView, before
 * init uses it.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupSelectPointsBinding
import razerdp.basepopup.BasePopupWindow

class SelectPointsPopup(
    context: Context,
    points: Int,
    listener: OnPopupSelectPointsClickListener
) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupSelectPointsBinding
    var mListener: OnPopupSelectPointsClickListener

    init {
        setContentView(R.layout.popup_select_points)
        mListener = listener
        // With 50 points, this shows "积分余额：50" and the option reads "抵扣" above "¥50".
        mBinding.tvTotalPoints.text = "积分余额：$points"
        // The first line is black at 16dp and the amount is in a lighter black at 12dp. Both are
        // set on the radio button's own text.
        SpanUtils.with(mBinding.rbSelectPoints)
            .appendLine("抵扣")
            .setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .appendLine("¥$points")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
        mBinding.tvConfig.setOnClickListener {
            // Passes only the checked state; the point count is not sent back.
            mListener?.onSelectPointsConfirm(mBinding.rbSelectPoints.isChecked)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupSelectPointsBinding.bind(contentView)
    }

    interface OnPopupSelectPointsClickListener {
        fun onSelectPointsConfirm(isSelectPoints: Boolean)
    }

}

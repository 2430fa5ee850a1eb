/*
 * Reacts to a coupon response: when it holds a non-zero count it builds and shows a CouponsDialog
 * wired to CouponsClickListener, storing it on the owner; once that dialog is dismissed or
 * cancelled, or when there are no coupons, the owner's certification dialog is shown instead.
 */
package com.ll.kyzj.ui.fragment.home

import android.content.DialogInterface
import com.ll.kyzj.common.bean.CouponResponse
import com.ll.kyzj.common.net.BaseResponse
import com.ll.kyzj.view.dialog.CouponsDialog

internal class CouponResponseObserver(
    private val owner: NewHomeFragment
) : Function1<BaseResponse<CouponResponse>?, Unit> {
    override fun invoke(it: BaseResponse<CouponResponse>?) {
        // While a coupon dialog is still showing, the response is dropped entirely, so neither a
        // second dialog nor the certification dialog opens.
        if (owner.couponsDialog != null && owner.couponsDialog!!.isShowing) return
        // A null response ends here without the certification dialog.
        it ?: return
        // 优惠券处理
        if ((it.datas?.count ?: 0) != 0) {
            owner.couponsDialog = CouponsDialog(
                owner.requireContext(),
                it.datas!!.data,
                CouponsClickListener(owner),
                it.datas!!.count.toString()
            )
            owner.couponsDialog!!.show()
            owner.couponsDialog!!.setOnDismissListener(::onDismissed)
            owner.couponsDialog!!.setOnCancelListener(::onCancelled)
        } else {
            owner.showOneCertificationDialog()
        }
    }

    private fun onDismissed(di: DialogInterface) {
        owner.showOneCertificationDialog()
    }

    private fun onCancelled(di: DialogInterface) {
        owner.showOneCertificationDialog()
    }
}

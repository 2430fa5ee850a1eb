/*
 * Shows a fixed error popup whose only action, tvOk, closes it. The init block reads mBinding only
 * after setContentView, whose view-created callback assigns it.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupCarAuthErrorBinding
import razerdp.basepopup.BasePopupWindow

class CarAuthErrorPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var mBinding: PopupCarAuthErrorBinding

    init {
        setContentView(R.layout.popup_car_auth_error)
        setViewClickListener(View.OnClickListener(this::onClick), mBinding.tvOk)
    }

    fun onClick(view: View) {
        if (view.id == R.id.tvOk) {
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupCarAuthErrorBinding.bind(contentView)
    }


}

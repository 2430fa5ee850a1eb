/*
 * Shows a prompt with two tappable views. Tapping bgBottom dismisses the popup and then calls the
 * listener's onConfirm. Tapping tvJumpOverPop only dismisses it.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View

import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupPerfectTipBinding
import com.ll.kyzj.ext.OnConfirmListener

import razerdp.basepopup.BasePopupWindow

/*
   完善信息弹框
 */
class PerfectTipPopup(context: Context, listener: OnConfirmListener) : BasePopupWindow(context) {

    private var binding: PopupPerfectTipBinding?=null
    private  var listener: OnConfirmListener? = null

    init {
        this.listener = listener
        setContentView(R.layout.popup_perfect_tip)
        // binding!! is read right after setContentView, so onViewCreated must already have bound
        // the content view by this point; a null binding here would throw NullPointerException.
        setViewClickListener({ v -> onClick(v) }, binding!!.tvJumpOverPop,binding!!.bgBottom)
    }


    fun  onClick(view: View){
        // Ids other than the two below are ignored.
        when(view?.id){
            R.id.bgBottom -> {
                dismiss()
                listener?.onConfirm()
            }
            R.id.tv_jump_over_pop->{
                dismiss()
            }
        }

    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPerfectTipBinding.bind(contentView)
    }

}

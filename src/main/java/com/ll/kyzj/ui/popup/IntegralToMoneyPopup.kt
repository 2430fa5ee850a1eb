/*
 * Popup asking how many points to redeem as cash. It shows the current and maximum usable points,
 * checks the typed amount against maxScore and passes the accepted text to listener before
 * closing; cancel just closes it.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import android.widget.Toast
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupIntegralToMoneyBinding
import kotlin.properties.Delegates
import razerdp.basepopup.BasePopupWindow

class IntegralToMoneyPopup(context: Context, userScore: Int, maxScore: Int, listener: OnInputListener) :
    BasePopupWindow(context) {
    private var mBinding:PopupIntegralToMoneyBinding? = null
    var maxScore by Delegates.notNull<Int>()
    private var listener:OnInputListener? = null
    init {
        this.maxScore = maxScore
        this.listener = listener
        setContentView(R.layout.popup_integral_to_money)
        // mBinding is read right after setContentView, so this relies on onViewCreated having
        // bound it during that call.
        mBinding!!.textView1.text = "您的当前积分为${userScore}，本次可用最大积分为$maxScore"
        setViewClickListener(this::onClickView, mBinding!!.txtNo, mBinding!!.txtYes)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupIntegralToMoneyBinding.bind(contentView)
    }

    fun onClickView(view: View) {
        when(view.id){
            R.id.txt_yes -> {
                val input = mBinding!!.editTextInput.text.toString().trim()
                if (input.isEmpty()) {
                    Toast.makeText(context,"请输入需要抵现的积分", Toast.LENGTH_SHORT).show()
                    return
                }
                // The comparison uses big integers, so long digit strings cannot overflow. With
                // maxScore 500, "600" is rejected, while "0500" passes and is forwarded as typed.
                if (input.toBigInteger() > maxScore.toBigInteger()) {
                    Toast.makeText(context,"输入的积分不能大于可用最大积分", Toast.LENGTH_SHORT).show()
                    return
                }
                listener?.onInput(input)
                dismiss()
            }
            R.id.txt_no -> {
                dismiss()
            }
        }
    }
    interface OnInputListener {
        fun onInput(integral: String)
    }
}

/*
 * Shows a privacy consent popup with agree and refuse buttons and a description that ends in a
 * tappable phrase. init wires the button clicks, builds the description from plain text, a
 * span-wrapped phrase and a full stop, and enables link handling. Agree calls onConfirm, refuse
 * calls refuse, and the phrase calls onLookDetail without dismissing.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupPrivacyBinding

import razerdp.basepopup.BasePopupWindow

class PrivacyPoupp(context: Context?, listener: OnConfirmListener) : BasePopupWindow(context) {

    var binding :PopupPrivacyBinding?=null
    var mOnConfirmListener: OnConfirmListener? = null

    init {
        mOnConfirmListener = listener
        setContentView(R.layout.popup_privacy)
        // binding!! here depends on onViewCreated having already run inside setContentView.
        setViewClickListener({ v -> onClickView(v) }, binding!!.btnAgree, binding!!.btnRefuse)

        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("4、具体细节您可以直接查看")

        val ss = SpannableString("个人信息和隐私保护")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mOnConfirmListener?.onLookDetail()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@PrivacyPoupp.context, R.color.app_color);    //设置文字颜色
                ds.isUnderlineText = false    //设置下划线
            }
        }
        // The span covers the whole phrase, from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps
        // text appended at either edge, such as the full stop, outside it.
        ss.setSpan(clickableSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.append(ss)
        stringBuilder.append("。")

        binding!!.tvDes.text = stringBuilder
        // A transparent highlight removes the tint drawn over a pressed span.
        binding!!. tvDes.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan, so the
        // phrase would not react.
        binding!!.tvDes.movementMethod = LinkMovementMethod.getInstance();
    }

    interface OnConfirmListener {
        fun onConfirm()
        fun refuse()
        fun onLookDetail()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPrivacyBinding.bind(contentView)
    }

    private fun onClickView(v: View?) {
        when (v?.id) {
            R.id.btnRefuse -> {
                // Refuse dismisses before notifying, while agree below notifies first; either way
                // the listener is called once per tap.
                dismiss()
                mOnConfirmListener?.refuse()
            }
            R.id.btnAgree -> {
                mOnConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }
}

/*
 * Shows a tip popup with a title, a message and cancel and confirm buttons, in one of two layouts.
 * The three-argument constructor uses popup_common_tip, while the four- and five-argument ones use
 * popup_common_confirm_tip and set isConfirmTip. Each constructor stores the title, content and
 * flags before setContentView, because onViewCreated reads them to choose which binding to create
 * and fill. Only the binding that matches the chosen layout is initialized. Confirm calls the
 * optional mListener and then dismisses, while cancel only dismisses.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupCommonConfirmTipBinding
import com.ll.kyzj.databinding.PopupCommonTipBinding
import com.ll.kyzj.ext.OnConfirmListener
import razerdp.basepopup.BasePopupWindow

class CommonTipPupup : BasePopupWindow {
    lateinit var binding: PopupCommonTipBinding
    lateinit var confirmBinding: PopupCommonConfirmTipBinding
    var mListener: OnConfirmListener? = null
    var title: String?=null
    var content: String?=null
    /**
     * Selects the layout and the binding; the four- and five-argument constructors set it to true.
     */
    var isConfirmTip = false
    /**
     * When true, the confirm layout hides its cancel button; only the five-argument constructor
     * sets it.
     */
    var isCancelShowTip = false

    /**
     * @param context  上下文
     */
    constructor(context: Context?,title:String?,msg:String?) : super(context) {
        this.title=title
        this.content=msg
        setContentView(R.layout.popup_common_tip)
        // Reads binding right after setContentView, relying on onViewCreated having bound it
        // during that call.
        setViewClickListener(::clickView, binding.btnCancel, binding.btnConfirm)
    }

    /**
     * @param context  上下文
     */
    constructor(context: Context?, title: String?, msg: String?, isCancel: Boolean?) : super(
        context
    ) {
        this.title = title
        this.content = msg
        isConfirmTip = true
        setContentView(R.layout.popup_common_confirm_tip)
        setViewClickListener(::clickView, confirmBinding.btnCancel, confirmBinding.btnConfirm)
    }

    constructor(context: Context?, title: String?, msg: String?, isCancel: Boolean?, isCancelShow:Boolean?) : super(
        context
    ) {
        this.title = title
        this.content = msg
        isConfirmTip = true
        // A null isCancelShow throws NullPointerException here.
        isCancelShowTip = isCancelShow!!
        setContentView(R.layout.popup_common_confirm_tip)
        setViewClickListener(::clickView, confirmBinding.btnCancel, confirmBinding.btnConfirm)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        if (isConfirmTip) {
            confirmBinding = PopupCommonConfirmTipBinding.bind(contentView)
            confirmBinding.tvTitle.text = title
            confirmBinding.tvContent.text = content
        } else {
            binding = PopupCommonTipBinding.bind(contentView)
            binding.tvTitle.text = title
            binding.tvContent.text = content
        }

        // Only the five-argument constructor sets this flag, and it also sets isConfirmTip, so
        // confirmBinding is bound whenever this branch runs.
        if (isCancelShowTip) {
            confirmBinding.btnCancel.visibility = View.GONE
        }
    }

    /**
     * 内容不显示标题，只显示内称
     */
    fun hideTitle() {
        if (isConfirmTip) {
            confirmBinding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.GONE
            // The plain layout also hides its divider line with the title; the confirm layout
            // hides only the title.
            binding.line.visibility = View.GONE
        }
    }

    private fun clickView(view: View) {
        when (view.id) {
            R.id.btnCancel -> dismiss()
            R.id.btnConfirm -> {
                // Confirm notifies the listener first and then dismisses; with no listener set it
                // only dismisses.
                mListener?.onConfirm()
                dismiss()
            }
        }
    }
    fun setListener(listener: OnConfirmListener) {
        mListener = listener
    }

    /**
     * 1个按钮，只显示确认
     */
    fun setConfirmBtn() {
        // Works on binding, so it applies only to a popup built with the three-argument
        // constructor.
        binding.btnCancel.visibility = View.GONE
        binding.btnConfirm.setBackgroundResource(R.drawable.bg_white_btn_press)
        binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
    }
}

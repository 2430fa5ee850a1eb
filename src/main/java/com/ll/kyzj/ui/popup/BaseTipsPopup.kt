/*
 * Shows a tip popup with an optional title, a content text and left and right buttons. The setters
 * below change text, style, buttons and dismiss behaviour after construction, and they rely on
 * mBinding having been assigned during init. The left button dismisses by default, while the right
 * button does nothing until setRightClickListener is called.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupBaseTipsBinding
import razerdp.basepopup.BasePopupWindow

class BaseTipsPopup(context: Context, title: String?, content: String) : BasePopupWindow(context) {
    private lateinit var mBinding: PopupBaseTipsBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupBaseTipsBinding.bind(contentView)
    }

    init {
        // setContentView must come first, because mBinding is assigned in onViewCreated. A null or
        // empty title hides both the title and its divider.
        setContentView(R.layout.popup_base_tips)
        if (title.isNullOrEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
            mBinding.vLine1.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.vLine1.visibility = View.VISIBLE
            mBinding.tvTitle.text = title
        }
        mBinding.tvContent.text = content
        mBinding.tvLeft.setOnClickListener { dismiss() }
    }


    //是否点击区域外取消
    fun setCancelDis(isCancel: Boolean) {
        // One flag drives outside-tap dismissal, outside touch and back-key dismissal together.
        setOutSideDismiss(isCancel)
        setOutSideTouchable(isCancel)
        setBackPressEnable(isCancel)
    }

    fun setLeftText(text: String) {
        mBinding.tvLeft.text = text
    }

    fun setRightText(text: String) {
        mBinding.tvRight.text = text
    }

    //内容区设置行高
    fun setContentLineHeight(lineHeight: Int) {
        // Line height is applied only on API 28 and above; on older devices the call has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mBinding.tvContent.lineHeight = lineHeight
        }
    }

    //内容区对齐方式
    fun setContentGravity(gravity: Int) {
        mBinding.tvContent.gravity = gravity
    }


    //设置样式 自定义
    fun setStyleTheme(
        @ColorRes titleTextColor: Int? = null,
        @ColorRes contentColor: Int? = null,
        titleTextSizeSp: Int? = null, contentSize: Int? = null
    ) {
        // Each null argument leaves that attribute unchanged. Colors are resource ids resolved
        // through ColorUtils, and sizes are in sp, so 16 gives 16sp.
        titleTextColor?.run {
            mBinding.tvTitle.setTextColor(ColorUtils.getColor(titleTextColor))
        }
        contentColor?.run {
            mBinding.tvContent.setTextColor(ColorUtils.getColor(contentColor))
        }
        titleTextSizeSp?.run {
            mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp.toFloat())
        }
        contentSize?.run {
            mBinding.tvContent.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                contentSize.toFloat()
            )
        }

    }

    //设置内容的富文本
    fun getContextText(): TextView {
        // Exposes the content view so callers can set styled or span text on it directly.
        return mBinding.tvContent
    }

    fun cancelLeft() {
        // Hiding either button also hides vLine2, the divider shared by both buttons.
        mBinding.tvLeft.visibility = View.GONE
        mBinding.vLine2.visibility = View.GONE
    }

    fun cancelRight() {
        mBinding.tvRight.visibility = View.GONE
        mBinding.vLine2.visibility = View.GONE
    }

    fun setRightClickListener(lister: View.OnClickListener) {
        mBinding.tvRight.setOnClickListener(lister)
    }

    /**
     * Replaces the default dismiss listener on the left button, so the given listener must dismiss
     * the popup itself if that is wanted.
     */
    fun setLeftClickListener(lister: View.OnClickListener) {
        mBinding.tvLeft.setOnClickListener(lister)
    }

}

/*
 * Builds a general dialog popup on BasePopupWindow with an optional title, a content text and two
 * bottom buttons. The constructor inflates the layout, and onViewCreated binds it into mBinding,
 * which every other method reads. The init block uses mBinding right after setContentView, so it
 * relies on onViewCreated having run during that call. Button visibility is kept as a ButtonMode
 * value and pushed onto the views by applyButtonMode, which is called from init, from
 * onViewCreated and from both mode setters. The other setters change text, styles and click
 * listeners directly on the bound views.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupCommonBinding
import razerdp.basepopup.BasePopupWindow

/**
 * @Description: 通用弹窗
 */
class CommonPopup(context: Context, title: String?, content: String) :
    BasePopupWindow(context) {

    /**
     * The four combinations of showing the left (tvLeft) and right (tvRight) buttons;
     * applyButtonMode maps each one to VISIBLE or GONE.
     */
    enum class ButtonMode { BOTH, LEFT_ONLY, RIGHT_ONLY, NONE }
    /**
     * Declared before the init block, so it already holds BOTH when init calls applyButtonMode.
     */
    private var buttonMode: ButtonMode = ButtonMode.BOTH
    private lateinit var mBinding: PopupCommonBinding
    init {
        setContentView(R.layout.popup_common)
        // A null or empty title hides tvTitle completely instead of showing an empty row.
        if (title.isNullOrEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = title
        }
        mBinding.tvContent.text = content
        // By default the left button only closes the popup; setLeftClickListener replaces this
        // handler.
        mBinding.tvLeft.setOnClickListener { dismiss() }
        applyButtonMode()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupCommonBinding.bind(contentView)
        // 应用按钮模式（若未在构造期设置，可按默认BOTH显示）
        applyButtonMode()
    }

    /**
     * 点击外部是否可以取消
     * @param isCancel
     */
    fun setCancelDis(isCancel: Boolean) {
        // One flag drives outside-tap dismissal, outside touchability and the back key together,
        // so false stops both outside taps and the back key from closing the popup.
        setOutSideDismiss(isCancel)
        setOutSideTouchable(isCancel)
        setBackPressEnable(isCancel)
    }

    /**
     * 左边按钮
     */
    fun setLeftText(text: String) {
        mBinding.tvLeft.text = text
    }

    /**
     * 右边按钮
     */
    fun setRightText(text: String) {
        mBinding.tvRight.text = text
    }

    /**
     * 设置内容行高（px）
     */
    fun setContentLineHeight(lineHeight: Int) {
        // TextView.setLineHeight exists only from API 28 (P); on older devices the call is skipped
        // and the line height stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mBinding.tvContent.lineHeight = lineHeight
        }
    }

    /**
     * 设置内容对齐方式
     */
    fun setContentGravity(gravity: Int) {
        mBinding.tvContent.gravity = gravity
    }

    /**
     * 统一风格设置：颜色使用颜色资源ID，字号单位为 sp
     */
    fun setStyleTheme(
        @ColorRes titleTextColor: Int? = null,
        @ColorRes contentTextColor: Int? = null,
        @Nullable titleTextSizeSp: Int? = null,
        @Nullable contentTextSizeSp: Int? = null
    ) {
        // Each argument is optional and null leaves that attribute as it is. Colors are resource
        // IDs resolved through ColorUtils.getColor, and sizes are applied in sp, so 16 becomes 16f
        // with COMPLEX_UNIT_SP.
        titleTextColor?.let { mBinding.tvTitle.setTextColor(ColorUtils.getColor(it)) }
        contentTextColor?.let { mBinding.tvContent.setTextColor(ColorUtils.getColor(it)) }
        titleTextSizeSp?.let { mBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        contentTextSizeSp?.let { mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    }

    /**
     * 获取内容 TextView，便于外部进行 span 设置
     */
    val contextText: TextView
        get() = mBinding.tvContent

    /**
     * 去掉左边按钮
     */
    fun cancelLeft() {
        // Hides the view without changing buttonMode, so a later setButtonMode or
        // setButtonsVisible call can show it again.
        mBinding.tvLeft.visibility = View.GONE
    }

    /**
     * 去掉右边按钮
     */
    fun cancelRight() {
        mBinding.tvRight.visibility = View.GONE
    }

    fun setRightClickListener(lister: View.OnClickListener) {
        mBinding.tvRight.setOnClickListener(lister)
    }

    fun setLeftClickListener(lister: View.OnClickListener) {
        // Replaces the dismiss() handler set in init, so a custom listener has to call dismiss()
        // itself if the popup should close.
        mBinding.tvLeft.setOnClickListener(lister)
    }

    /**
     * 设置底部按钮显示模式（可在链式前调用，随后会在布局可用时自动应用）
     */
    fun setButtonMode(mode: ButtonMode) {
        // The mode is stored before it is applied, so it is kept even while mBinding is not bound
        // and is applied again from onViewCreated.
        buttonMode = mode
        applyButtonMode()
    }

    /**
     * 便捷方法：根据是否可见快速设置按钮模式
     */
    fun setButtonsVisible(leftVisible: Boolean, rightVisible: Boolean) {
        // Example: leftVisible=false and rightVisible=true selects RIGHT_ONLY; both false falls
        // through to NONE.
        buttonMode = when {
            leftVisible && rightVisible -> ButtonMode.BOTH
            leftVisible && !rightVisible -> ButtonMode.LEFT_ONLY
            !leftVisible && rightVisible -> ButtonMode.RIGHT_ONLY
            else -> ButtonMode.NONE
        }
        applyButtonMode()
    }

    private fun applyButtonMode() {
        // Returns without touching views while mBinding is unset; the stored buttonMode is applied
        // later from onViewCreated.
        if (!::mBinding.isInitialized) return
        when (buttonMode) {
            ButtonMode.BOTH -> {
                mBinding.tvLeft.visibility = View.VISIBLE
                mBinding.tvRight.visibility = View.VISIBLE
            }
            ButtonMode.LEFT_ONLY -> {
                mBinding.tvLeft.visibility = View.VISIBLE
                mBinding.tvRight.visibility = View.GONE
            }
            ButtonMode.RIGHT_ONLY -> {
                mBinding.tvLeft.visibility = View.GONE
                mBinding.tvRight.visibility = View.VISIBLE
            }
            ButtonMode.NONE -> {
                mBinding.tvLeft.visibility = View.GONE
                mBinding.tvRight.visibility = View.GONE
            }
        }
    }

    /**
     * 动态设置底部两个按钮的背景资源和文字颜色（若传入null则不修改）
     */
    fun setButtonStyle(
        @DrawableRes leftBackgroundRes: Int? = null,
        @DrawableRes rightBackgroundRes: Int? = null,
        @ColorRes leftTextColor: Int? = null,
        @ColorRes rightTextColor: Int? = null
    ) {
        // Null arguments are skipped, so only the given backgrounds and colors change; colors are
        // resource IDs resolved through ColorUtils.getColor.
        leftBackgroundRes?.let { mBinding.tvLeft.setBackgroundResource(it) }
        rightBackgroundRes?.let { mBinding.tvRight.setBackgroundResource(it) }
        leftTextColor?.let { mBinding.tvLeft.setTextColor(ColorUtils.getColor(it)) }
        rightTextColor?.let { mBinding.tvRight.setTextColor(ColorUtils.getColor(it)) }
    }

    /**
     * 设置底部按钮字体大小（sp），null则忽略
     */
    fun setButtonTextSize(
        @Nullable leftTextSizeSp: Int? = null,
        @Nullable rightTextSizeSp: Int? = null
    ) {
        // Sizes are in sp, and a null size leaves that button's text size unchanged.
        leftTextSizeSp?.let { mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        rightTextSizeSp?.let { mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    }
}

/*
 * Shows a store summary popup with the store's name, photo, distance and address, and turns its
 * two buttons into callbacks on an OnDialogConfirmListener. The init block sets the content view,
 * whose onViewCreated fills binding and the store fields, before it attaches click handlers to
 * binding's views. It also sets the passed window back to full opacity and clears the activity's
 * dim-behind flag, so the page under the popup is not darkened. Either button notifies the
 * listener and then dismisses the popup.
 */
package com.ll.kyzj.ui.popup

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.IncludeShowStoreDialogLayoutBinding
import com.ll.kyzj.ext.OnDialogConfirmListener

import razerdp.basepopup.BasePopupWindow

open class StorePupup(
    context: Activity?, private val bean: StoreMapBean?, window: Window
) : BasePopupWindow(context) {
    var mListener: OnDialogConfirmListener? = null
    var mWindow: Window? = window
    lateinit var binding: IncludeShowStoreDialogLayoutBinding

    init {
        setContentView(R.layout.include_show_store_dialog_layout)
        // This must come after setContentView, because binding is only assigned in onViewCreated.
        setViewClickListener(::clickView, binding.tvNavigation, binding.tvDetail)

        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        //设置 点击 外面可以响应 点击
        popupWindow.isOutsideTouchable = true //可点击外边Dismiss掉

        // 恢复窗口不透明并取消背景变暗
        val attributes = mWindow?.attributes
        attributes!!.alpha = 1f
        context?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The attributes are assigned back so the alpha change takes effect on the window.
        mWindow?.attributes = attributes
    }

    fun setListener(listener: OnDialogConfirmListener) {
        mListener = listener
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = IncludeShowStoreDialogLayoutBinding.bind(contentView)
        binding.tvStoreName.text = bean?.name
        GlideApp.with(context!!).load(bean?.photo1)
            .into(binding.ivStorePicture)
        // Builds one styled text: the distance in the theme color, then a tab-pipe-tab separator,
        // then the address in black85, both at 13dp.
        SpanUtils.with(binding.tvStoreAddress).append("${bean?.distance}").setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .append("\t|\t${bean?.address}").setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85)).create()
    }

    private fun clickView(v: View) {
        when (v.id) {
            // The navigation button maps to onCancel and the detail button maps to onConfirm.
            R.id.tvNavigation -> {
                mListener?.onCancel()
                dismiss()
            }
            R.id.tvDetail -> {
                mListener?.onConfirm()
                dismiss()
            }
        }
    }


}

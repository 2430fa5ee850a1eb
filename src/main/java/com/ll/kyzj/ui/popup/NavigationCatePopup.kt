/*
 * Reuses the picture-source popup layout as a two-choice picker whose entries are relabelled 高德地图
 * and 百度地图. A tap on either entry reports a code to mSelListener and dismisses the popup, while
 * the cancel background only dismisses.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View

import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupPictureSourecBinding

import razerdp.basepopup.BasePopupWindow

class NavigationCatePopup(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: PopupPictureSourecBinding
    var mSelListener: OnSelTypeListener ?=null

    init {
        setContentView(R.layout.popup_picture_sourec)
        binding.tvTake.text = "高德地图"
        binding.tvAlbum.text = "百度地图"
        setViewClickListener({ clickView(it) }, binding.tvAlbum, binding.tvTake, binding.bgCancel)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPictureSourecBinding.bind(contentView)
    }

    /**
     * tvTake, shown as 高德地图, maps to 1, and tvAlbum, shown as 百度地图, maps to 2. With no listener
     * set, a tap still dismisses.
     */
    private fun clickView(view: View) {
        when (view.id) {
            R.id.tvTake -> {
                mSelListener?.onSel(1)
                dismiss()
            }
            R.id.tvAlbum -> {
                mSelListener?.onSel(2)
                dismiss()
            }
            R.id.bgCancel -> dismiss()
        }
    }


    interface OnSelTypeListener{
        fun onSel(type: Int)
    }

}

/*
 * Lets the user pick a photo source. Tapping tvAlbum reports type 2 and tapping tvTake reports
 * type 1 through mSelListener, and then the popup dismisses. Tapping bgCancel only dismisses,
 * without reporting anything.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View

import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupPictureSourecBinding

import razerdp.basepopup.BasePopupWindow

/**
 * 照片来源selet弹框
 */
class PictureSourcePopup(context: Context?) : BasePopupWindow(context) {

    private var binding: PopupPictureSourecBinding? = null

    init {
        setContentView(R.layout.popup_picture_sourec)
        setViewClickListener({ v -> clickView(v) }, binding!!.tvAlbum, binding!!.tvTake, binding!!.bgCancel)
    }

    /**
     * The caller sets this after construction; if it stays null, a pick still dismisses the popup
     * but notifies no one.
     */
    var mSelListener: OnSelTypeListener? = null

    interface OnSelTypeListener {
        fun onSel(type: Int)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPictureSourecBinding.bind(contentView)
    }

    private fun clickView(v: View) {
        when (v.id) {
            R.id.tvAlbum -> {
                // The listener runs before dismiss, so the caller receives the choice while the
                // popup is still showing.
                this.mSelListener?.onSel(2)
                this.dismiss()
            }
            R.id.tvTake -> {
                this.mSelListener?.onSel(1)
                this.dismiss()
            }
            R.id.bgCancel -> {
                this.dismiss()
            }

        }
    }
}

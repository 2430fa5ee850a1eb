/*
 * Handles the location prompt dialog: cancelling dismisses it if present, and confirming opens the
 * system location-source settings screen.
 */
package com.ll.kyzj.ui.fragment.good

import android.app.Dialog
import android.content.Intent
import com.ll.kyzj.callback.OnCenteringPromptClickListener

class LocationPromptListener(private val goodsDetailFragment: GoodsDetailFragment) :
    OnCenteringPromptClickListener {
    override fun onNegativeClick(dialog: Dialog?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * The dialog is left open here.
     */
    override fun onPositiveClick(dialog: Dialog?) {
        val mIntent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
        goodsDetailFragment.startActivity(mIntent)
    }
}

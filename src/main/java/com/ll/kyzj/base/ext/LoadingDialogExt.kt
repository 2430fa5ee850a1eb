/*
 * Keeps one loading dialog in a file-level variable and shows short toasts. showLoadingExt reuses
 * the stored dialog when it was built for the same activity. Otherwise it dismisses the old dialog
 * and builds a new one for this activity, then sets the message and shows it. dismissLoadingExt
 * closes and clears whatever dialog is stored, no matter which screen calls it.
 */
package com.ll.kyzj.base.ext

import android.app.Activity
import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.ll.base.R

/**
 * The one loading dialog on screen; it belongs to the activity that showed it last.
 */
private var loadingDialog: MaterialDialog? = null

fun showLoadingExt(activity: Activity, message: String) {
    // A finishing activity gets no dialog, and whatever dialog is stored is left as it is.
    if (activity.isFinishing) return
    if (loadingDialog?.windowContext != activity) {
        // A destroyed activity's window is gone already, and dismissing its dialog would throw.
        if ((loadingDialog?.windowContext as? Activity)?.isDestroyed == false) loadingDialog?.dismiss()
        loadingDialog = MaterialDialog(activity)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_custom_progress_dialog_view)
    }
    // The text is set on every call, so calling again for the same activity only changes the
    // message of the dialog already on screen.
    loadingDialog?.getCustomView()?.findViewById<TextView>(R.id.loading_tips)?.text = message
    loadingDialog?.show()
}

fun showLoadingExt(fragment: Fragment, message: String) {
    fragment.activity?.let { showLoadingExt(it, message) }
}

fun dismissLoadingExt(activity: Activity) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun dismissLoadingExt(fragment: Fragment) {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

package com.ll.kyzj.view

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.SettingUtil

object LoadingView {

    /**
     * Built on showLoading, rebuilt when it is given another context, and cleared on dismissLoading,
     * so a later call builds it again with its own context and title.
     */
    private var loadingDialog: MaterialDialog? = null

    fun showLoading(context: Context, title: String = "请稍后...") {
        if (loadingDialog?.windowContext != context) {
            // Back press can cancel it; touches outside cannot.
            loadingDialog = MaterialDialog(context)
                .cancelable(true)
                .cancelOnTouchOutside(false)
                .cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view)

            loadingDialog?.getCustomView()?.let { customView ->
                customView.findViewById<TextView>(R.id.loading_tips)!!.text = title
                val progressBar = customView.findViewById<ProgressBar>(R.id.progressBar)!!
                progressBar.indeterminateTintList = SettingUtil.getOneColorStateList(context)
            }
        }
        loadingDialog?.show()
    }

    /**
     * Hides the dialog and releases it, so the next showLoading builds a new one.
     */
    fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }


}

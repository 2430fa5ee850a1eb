package com.ll.kyzj.base.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.ll.base.R

/**
 * The loading page, the same progress view as the loading dialog.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_custom_progress_dialog_view
    }
}

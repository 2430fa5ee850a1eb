/*
 * Shows an identification-error notice with a single acknowledge button; tapping tvIKnow notifies
 * the optional mSelListener and then closes the popup.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupIdentificationErrBinding
import razerdp.basepopup.BasePopupWindow

class IdentificationErrPopup(context: Context?) : BasePopupWindow(context) {
    private var binding: PopupIdentificationErrBinding? = null
    var mSelListener: OnIdentificationErr? = null

    init {
        setContentView(R.layout.popup_identification_err)
        // binding!! throws if onViewCreated has not bound the view by the time setContentView
        // returns.
        setViewClickListener(::clickView, binding!!.tvIKnow)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupIdentificationErrBinding.bind(contentView)
    }

    private fun clickView(view: View) {
        when (view.id) {
            R.id.tvIKnow -> {
                mSelListener?.onIdentificationErrIKnow()
                dismiss()
            }
        }
    }

    /**
     * Callback for the acknowledge tap, invoked before dismiss().
     */
    interface OnIdentificationErr {
        fun onIdentificationErrIKnow()
    }
}

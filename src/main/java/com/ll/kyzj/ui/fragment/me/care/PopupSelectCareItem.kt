/*
 * Shows a popup whose submit button closes it and whose two option views get click handlers from
 * the caller.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.content.Context
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupSelectCareItemBinding
import razerdp.basepopup.BasePopupWindow

class PopupSelectCareItem(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_select_care_item)

        // viewBind must already be bound here, which relies on onViewCreated running during
        // setContentView.
        viewBind.tvSubmit.setOnClickListener {
            dismiss()
        }
    }

    private lateinit var viewBind: PopupSelectCareItemBinding
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        viewBind = PopupSelectCareItemBinding.bind(contentView)
    }

    /**
     * Call only after construction, since viewBind is bound during init.
     */
    fun setView1Listener(listener1: View.OnClickListener) {
        viewBind.view2.setOnClickListener(listener1)
    }

    fun setView2Listener(listener1: View.OnClickListener) {
        viewBind.view3.setOnClickListener(listener1)
    }
}

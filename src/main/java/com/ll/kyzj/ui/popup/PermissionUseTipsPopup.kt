/*
 * Shows a permission explanation with the title and content text passed to the constructor.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View

import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupPermissionUseTipsBinding

import razerdp.basepopup.BasePopupWindow

/*
  权限说明提示
 */
class PermissionUseTipsPopup(context: Context, title : String, content: String) : BasePopupWindow(context) {

    lateinit var binding :PopupPermissionUseTipsBinding
    init {
        setContentView(R.layout.popup_permission_use_tips)
        // binding is lateinit and only assigned in onViewCreated, so these writes need that call
        // to have run during setContentView; otherwise they throw
        // UninitializedPropertyAccessException.
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        this.binding = PopupPermissionUseTipsBinding.bind(contentView)
    }

}

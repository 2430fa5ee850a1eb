/*
 * Shows a bottom sheet with title as its heading and one row per option. Tapping a row passes that
 * option to optionListener and closes the sheet; the close icon closes it without a choice.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupSelectCarTypeBinding
import com.ll.kyzj.ui.adapter.OptionsAdapter
import razerdp.basepopup.BasePopupWindow

/**
 * 通用选项弹框：标题 + 选项列表，选中一项后回调并关闭
 */
class CommonOptionsPopup<T>(context: Context, title: String, options: ArrayList<T>) :
    BasePopupWindow(context) {

    /**
     * Null until onViewCreated binds it. init reads it right after setContentView, so that call
     * must already have run onViewCreated.
     */
    private var binding: PopupSelectCarTypeBinding? = null

    var optionListener: OnSelOptionListener<T>? = null

    init {
        setContentView(R.layout.popup_select_car_type)
        popupGravity = Gravity.BOTTOM
        binding!!.tvDrawersName.text = title
        val adapter = OptionsAdapter(options)
        // position indexes options, the same list given to the adapter, so the listener receives
        // exactly the tapped element.
        adapter.setOnItemClickListener { _, _, position ->
            optionListener?.onSel(options[position])
            dismiss()
        }
        binding!!.rvScreenList.layoutManager = LinearLayoutManager(context)
        binding!!.rvScreenList.adapter = adapter
        binding!!.ivDrawersClose.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectCarTypeBinding.bind(contentView)
    }

    interface OnSelOptionListener<T> {
        fun onSel(data: T)
    }
}

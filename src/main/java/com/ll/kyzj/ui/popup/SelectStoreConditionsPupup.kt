/*
 * Lists string options in a vertical RecyclerView and, on tapping one, reports that string
 * together with the type the popup was built with, then closes. The listener is read at tap time,
 * so setListener may be called after construction. With no listener set, a tap just closes the
 * popup.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupStoreConditionsBinding
import com.ll.kyzj.ext.OnSelectStoreType
import com.ll.kyzj.ui.adapter.view.SelectStoreTypeAdapter
import razerdp.basepopup.BasePopupWindow

class SelectStoreConditionsPupup(context: Context?, list: ArrayList<String>, type: Int) : BasePopupWindow(context) {

    private lateinit var binding: PopupStoreConditionsBinding
    var mListener: OnSelectStoreType? = null
    lateinit var mAdapter: SelectStoreTypeAdapter

    init {
        setContentView(R.layout.popup_store_conditions)
        // The adapter gets the same list that the click handler indexes by position, so each
        // position maps to its shown string.
        mAdapter = SelectStoreTypeAdapter(list)
        binding.rvSelect.layoutManager = LinearLayoutManager(context)
        binding.rvSelect.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mListener?.onSelectStoreType(list[position], type)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupStoreConditionsBinding.bind(contentView)
    }

    fun setListener(listener: OnSelectStoreType) {
        mListener = listener
    }
}

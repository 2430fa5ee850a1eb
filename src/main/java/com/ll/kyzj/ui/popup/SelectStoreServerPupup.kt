/*
 * Shows a popup of selectable store service tags laid out in wrapping rows and reports the chosen
 * tag ids to an OnSelectStoreServer listener. The constructor marks tags whose tagId appears in
 * tagIds, hands that same list to the adapter, and wires two buttons. Reset clears every flag and
 * reports an empty selection, while confirm collects the flagged ids. The tag objects are shared
 * with the adapter and changed in place, so selections also remain on the caller's list.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.databinding.PopupStoreServerBinding
import com.ll.kyzj.ext.OnSelectStoreServer
import com.ll.kyzj.ui.adapter.view.SelectStoreServerAdapter

import razerdp.basepopup.BasePopupWindow

class SelectStoreServerPupup(context: Context, list: ArrayList<TagBean>, tagIds: List<Int?>) : BasePopupWindow(context) {
    private lateinit var binding: PopupStoreServerBinding
    lateinit var mAdapter: SelectStoreServerAdapter
    var mListener: OnSelectStoreServer? = null

    init {
        // setContentView must run first, because binding is assigned in onViewCreated and the
        // lines below use it.
        setContentView(R.layout.popup_store_server)

        if (tagIds.isNotEmpty()) {
            list.forEach {
                // Each tag is checked against every id, so duplicate ids are harmless, and tags
                // not listed keep their current isSelect value.
                tagIds.forEach { i ->
                    if (it.tagId == i) {
                        it.isSelect = true
                    }
                }
            }
        }

        mAdapter = SelectStoreServerAdapter(list)
        binding.rvSelect.apply {
            val manager = FlexboxLayoutManager(context)
            manager.flexDirection = FlexDirection.ROW;//设置主轴排列方式
            manager.flexWrap = FlexWrap.WRAP;//设置是否换行

            manager.justifyContent = JustifyContent.FLEX_START;
            layoutManager = manager
            adapter = mAdapter
        }

        binding.tvReset.setOnClickListener {
            list.forEach {
                it.isSelect = false
            }

            mAdapter.notifyDataSetChanged()
            mListener?.onSelectStoreServer(true, arrayListOf())
            dismiss()
        }

        binding.tvConfig.setOnClickListener {
            val ids = arrayListOf<Int>();
            list.forEach { if (it.isSelect) ids.add(it.tagId) }
            // The flag is true only when every tag is selected: 3 of 3 gives true and 2 of 3 gives
            // false.
            mListener?.onSelectStoreServer(ids.size == list.size, ids)
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupStoreServerBinding.bind(contentView)
    }

    fun setListener(listener: OnSelectStoreServer) {
        mListener = listener

    }


}

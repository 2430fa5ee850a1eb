/*
 * Builds a filter panel for orders with four mutually exclusive date ranges and a multi-select
 * grid of goods types. Clicks flow to onClick, which keeps the date buttons' selected state and
 * dateSelect in step. The adapter's child-click handler keeps typeIds in step with each
 * GoodsType's isSelect flag. setAdapter must be called before reset is used, since reset reads
 * typeAdapter. Confirm hands dateSelect and typeIds to the OnSelectListener together with the
 * popup itself, leaving dismissal to the listener.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.GridLayoutManager

import com.ll.kyzj.R
import com.ll.kyzj.common.bean.GoodsType
import com.ll.kyzj.databinding.PopupOrderScreenRightBinding
import com.ll.kyzj.ui.adapter.GoodsTypeAdapter

import java.util.ArrayList

import razerdp.basepopup.BasePopupWindow

class OrderScreenPopup(context: Context, listener: OnSelectListener): BasePopupWindow(context) {

    /**
     * Empty means no date range is chosen; otherwise it holds the label text of the selected
     * button.
     */
    private var dateSelect = ""
    private var typeIds = arrayListOf<String>()
    private var listener = listener
    private lateinit var mBinding: PopupOrderScreenRightBinding
    private lateinit var typeAdapter: GoodsTypeAdapter
    init {
        setContentView(R.layout.popup_order_screen_right)
        setViewClickListener({ onClick(it) }, mBinding!!.ivClose, mBinding!!.tvOne, mBinding!!.tvThree, mBinding!!.tvHalf, mBinding!!.tvYear, mBinding!!.tvReset, mBinding!!.tvConfirm)
        setDismissAnimation(AnimationUtils.makeOutAnimation(context, true))
        setShowAnimation(AnimationUtils.makeInAnimation(context, false))
    }

    interface OnSelectListener {
        fun sel(popup: OrderScreenPopup, dateStr: String, ids: ArrayList<String>)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            // Each date button toggles itself and clears the other three, so at most one is
            // selected. Tapping the selected one again empties dateSelect.
            R.id.tvOne -> {
                mBinding!!.tvOne.isSelected = !mBinding!!.tvOne.isSelected
                mBinding!!.tvThree.isSelected = false
                mBinding!!.tvHalf.isSelected = false
                mBinding!!.tvYear.isSelected = false
                dateSelect = if (mBinding!!.tvOne.isSelected) "1个月内" else ""
            }
            R.id.tvThree -> {
                mBinding!!.tvOne.isSelected = false
                mBinding!!.tvThree.isSelected = !mBinding!!.tvThree.isSelected
                mBinding!!.tvHalf.isSelected = false
                mBinding!!.tvYear.isSelected = false
                dateSelect = if (mBinding!!.tvThree.isSelected) "3月内" else ""
            }
            R.id.tvHalf -> {
                mBinding!!.tvOne.isSelected = false
                mBinding!!.tvThree.isSelected = false
                mBinding!!.tvHalf.isSelected = !mBinding!!.tvHalf.isSelected
                mBinding!!.tvYear.isSelected = false
                dateSelect = if (mBinding!!.tvHalf.isSelected) "半年内" else ""
            }
            R.id.tvYear -> {
                mBinding!!.tvOne.isSelected = false
                mBinding!!.tvThree.isSelected = false
                mBinding!!.tvHalf.isSelected = false
                mBinding!!.tvYear.isSelected = !mBinding!!.tvYear.isSelected
                dateSelect = if (mBinding!!.tvYear.isSelected) "1年内" else ""
            }
            R.id.tv_reset -> {
                mBinding!!.tvOne.isSelected = false
                mBinding!!.tvThree.isSelected = false
                mBinding!!.tvHalf.isSelected = false
                mBinding!!.tvYear.isSelected = false
                dateSelect = ""
                // Reset clears both the flags shown in the grid and typeIds, keeping the two
                // consistent.
                typeAdapter.data.forEach {
                    it.isSelect = false
                }
                typeAdapter.notifyDataSetChanged()
                typeIds.clear()
            }
            // Confirm passes typeIds itself rather than a copy, and it does not dismiss the popup.
            R.id.tv_confirm ->
                listener.sel(this, dateSelect, typeIds)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupOrderScreenRightBinding.bind(contentView)
    }

    fun setAdapter(data: ArrayList<GoodsType>){
        typeAdapter = GoodsTypeAdapter(data!!)
        mBinding.rvGoodType.adapter = typeAdapter
        // Lays the goods types out three per row.
        mBinding.rvGoodType.layoutManager = GridLayoutManager(mBinding.rvGoodType.context, 3)
        typeIds.clear()
        typeAdapter.setOnItemChildClickListener { adapter, view, position ->
            val type = typeAdapter.data[position]
            type.isSelect = !type.isSelect
            if (type.isSelect) {
                typeIds.add(type.id)
            } else {
                // Scans backwards so that removeAt does not shift entries not yet visited, and
                // every copy of the id is removed. For example, deselecting a in [a, b, a] gives
                // [b].
                var i = typeIds.size - 1
                while (i >= 0) {
                    if (type.id == typeIds[i]) {
                        typeIds.removeAt(i)
                    }
                    i--
                }
            }
            // The whole list is refreshed after each toggle so the tapped cell redraws its
            // selected state.
            typeAdapter.notifyDataSetChanged()
        }
    }

}

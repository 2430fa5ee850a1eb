/*
 * Builds a filter panel in which each outer row holds a title and a grid of options, with the
 * column count taken from the row's spanCount. Tapping an option flips its checked flag in the
 * shared data and rebinds the whole panel, which rebuilds every inner grid from that data.
 */
package com.ll.kyzj.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.bean.ScreenDataBean

class GoodScreenAdapter(datas: ArrayList<ScreenDataBean>) :
    BaseQuickAdapter<ScreenDataBean, BaseViewHolder>(R.layout.item_screen, datas) {
    override fun convert(holder: BaseViewHolder, item: ScreenDataBean) {
        holder.setText(R.id.tv_title_filter, item.content)
        val rvList = holder.getView<RecyclerView>(R.id.rvList)
        // A new inner adapter is made on each bind over item.datas, so the checked states come
        // from the data and not from the views.
        val sAdapter: BaseQuickAdapter<ScreenDataBean.ScreenChildData, BaseViewHolder> =
            object :
                BaseQuickAdapter<ScreenDataBean.ScreenChildData, BaseViewHolder>(
                    R.layout.item_screen_child,
                    item.datas
                ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: ScreenDataBean.ScreenChildData
                ) {
                    holder.setText(R.id.tv_name_filter_child, item.content)
                    holder.getView<TextView>(R.id.tv_name_filter_child).isSelected = item.isChecked
                }
            }
        // Toggle the tapped option, then refresh the outer list
        sAdapter.setOnItemClickListener { _, _, position ->
            sAdapter.data[position].isChecked = !sAdapter.data[position].isChecked
            // This is the outer adapter's refresh, so every group rebinds. Several options in one
            // group can be checked at once, because nothing clears the others.
            notifyDataSetChanged()
        }
        rvList.layoutManager = GridLayoutManager(rvList.context, item.spanCount)
        rvList.adapter = sAdapter
    }
}

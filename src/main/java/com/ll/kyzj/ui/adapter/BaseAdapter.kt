/*
 * A generic list adapter that hands the binding of each row to a supplied CallBack and then sets
 * the row's optional vLine divider.
 */
package com.ll.kyzj.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R

class BaseAdapter<T>(resId: Int, data: ArrayList<T>, private var callBack: CallBack<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: T) {
        callBack.initItem(holder, item)
        // The safe call covers layouts that have no vLine view. For example, with 3 items,
        // positions 0 and 1 show the divider and position 2 hides it.
        val vLine = holder.itemView.findViewById<View>(R.id.vLine)
        // The divider is hidden on the last item
        vLine?.visibility = if (data.size - 1 != holder.layoutPosition) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The caller implements this to fill one row's views from its item.
     */
    interface CallBack<T> {
        fun initItem(holder: BaseViewHolder, item: T)
    }

}

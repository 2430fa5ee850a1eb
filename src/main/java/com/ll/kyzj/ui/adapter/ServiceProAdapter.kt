/*
 * Lists service projects as single-choice tabs: the row whose position equals selPos gets a
 * selected tvContent. selPos starts at 0, so the first row is selected until setSelPos is called.
 */
package com.ll.kyzj.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.ServiceProject

class ServiceProAdapter(datas: ArrayList<ServiceProject>) : BaseQuickAdapter<ServiceProject, BaseViewHolder>(R.layout.item_service_project, datas) {

    override fun convert(helper: BaseViewHolder, item: ServiceProject) {
        helper.setText(R.id.tvContent, item.serviceName)
        helper.getView<TextView>(R.id.tvContent).isSelected = selPos == getItemPosition(item)

    }

    private var selPos = 0

    fun setSelPos(pos: Int) {
        this.selPos = pos
        // Rebinds every row so the old choice is cleared as the new one is marked.
        notifyDataSetChanged()
    }
}

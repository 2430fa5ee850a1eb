/*
 * Shows each hot search word as the title of one row; the adapter does nothing beyond setting that
 * text.
 */
package com.ll.kyzj.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.HotWordBean

class HotWordAdapter(datas: ArrayList<HotWordBean>) :
    BaseQuickAdapter<HotWordBean, BaseViewHolder>(R.layout.item_hotword, datas) {

    override fun convert(holder: BaseViewHolder, item: HotWordBean) {
        holder.setText(R.id.tvTitle,item.word)

    }

}

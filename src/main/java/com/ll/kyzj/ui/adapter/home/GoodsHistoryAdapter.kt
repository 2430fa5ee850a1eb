/*
 * Shows the key of each stored search history entry as a row title.
 */
package com.ll.kyzj.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.db.SearchHistory

/**
 * des：搜索历史列表
 */
class GoodsHistoryAdapter(datas: ArrayList<SearchHistory>) :
        BaseQuickAdapter<SearchHistory, BaseViewHolder>(R.layout.item_goods_historey, datas) {
    init {
        // Taps on the delete icon and on the title both go to the adapter's child-click listener,
        // and the owner tells them apart by view id.
        addChildClickViewIds(R.id.ivDelete, R.id.tvTitle)
    }

    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        holder.setText(R.id.tvTitle, item.key)

    }
}

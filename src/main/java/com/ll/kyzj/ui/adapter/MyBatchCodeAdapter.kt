/*
 * Shows the raffleCode of each DrawPrizeCode as one item_draw_code row, and reads no other field
 * of the item.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.DrawPrizeCode

class MyBatchCodeAdapter(data: ArrayList<DrawPrizeCode>) : BaseQuickAdapter<DrawPrizeCode, BaseViewHolder>(
    R.layout.item_draw_code, data
) {

    override fun convert(helper: BaseViewHolder, item: DrawPrizeCode) {
        helper.setText(R.id.tvCode,item.raffleCode)
    }
}

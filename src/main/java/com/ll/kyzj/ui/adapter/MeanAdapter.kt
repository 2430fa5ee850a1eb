/*
 * Fills item_mean rows from MeanData. The label is always set, and the hint is set only when it
 * has text.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.MeanData

class MeanAdapter(datas: ArrayList<MeanData>) : BaseQuickAdapter<MeanData, BaseViewHolder>(
    R.layout.item_mean, datas
) {

    override fun convert(helper: BaseViewHolder, item: MeanData) {
        helper.setText(R.id.tvLable,item.lable)
        val value=item.hint
        // A null or empty hint hides tvHint. The else branch sets it visible again because a
        // reused holder may still carry the hidden state from an earlier row.
        if(value.isNullOrEmpty()){
            helper.setVisible(R.id.tvHint,false)
        }else{
            helper.setText(R.id.tvHint,item.hint)
            helper.setVisible(R.id.tvHint,true)
        }
    }
}

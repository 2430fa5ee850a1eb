/*
 * Renders a list of any element type into item_options rows. It puts one text field into
 * tvContent, chosen by the element's runtime class.
 */
package com.ll.kyzj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Conductor
import com.ll.kyzj.common.bean.Motorcycle
import com.ll.kyzj.common.bean.OptionData

class OptionsAdapter <T>(datas: ArrayList<T>) : BaseQuickAdapter<T, BaseViewHolder>(
    R.layout.item_options, datas
) {

    override fun convert(helper: BaseViewHolder, item: T) {
        // Only OptionData, Motorcycle and Conductor are matched. An element of any other type sets
        // no text in tvContent.
        when(item){
            is OptionData->{
                helper.setText(R.id.tvContent,item.description)
            }
            is Motorcycle->{
                helper.setText(R.id.tvContent,item.motorcycle)

            }
            is Conductor->{
                helper.setText(R.id.tvContent,item.conductor)
            }
        }
    }
}

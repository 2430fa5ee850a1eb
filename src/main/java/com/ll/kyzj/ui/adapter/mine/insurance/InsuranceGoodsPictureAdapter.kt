/*
 * Shows each Goods image in an item_picture cell and falls back to insurance_picture_default.
 * InsuranceListAdapter uses this adapter for the four-column grid in each warranty row.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Goods
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 图像加载
 *
 */
class InsuranceGoodsPictureAdapter(datas: ArrayList<Goods>) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_picture,datas) {
    override fun convert(holder: BaseViewHolder, item: Goods) {
        ImageLoadUtil.loadSelectPicCommon(
            item.goodsImg,
            holder.getView(R.id.ivPicture),
            R.drawable.insurance_picture_default
        )
    }
}

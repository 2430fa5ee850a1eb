/*
 * Shows points-redeemable goods in the care screen. Each PointGoodsBean row gets its picture, its
 * product name and a two-part red price label that puts the points number before the 积分 unit.
 */
package com.ll.kyzj.ui.adapter.care

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.PointGoodsBean
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * @description 关怀的积分商品
 */
class CareProAdapter(data: ArrayList<PointGoodsBean>) : BaseQuickAdapter<PointGoodsBean, BaseViewHolder>(R.layout.item_care_pro, data) {
    override fun convert(holder: BaseViewHolder, item: PointGoodsBean) {
        // goods_default is passed as the default drawable for the goods picture.
        ImageLoadUtil.loadSelectPicCommon(item.img, holder.getView(R.id.ivPointsGoodsPic), R.drawable.goods_default)
        holder.setText(R.id.ivPointsGoodsMsg, item.productName)
        // The label is built from two spans of the same red colour, sized in sp. For example, a
        // redeemIntegral of 200 shows a large 16sp "200" followed by a small 10sp "积分".
        SpanUtils.with(holder.getView(R.id.ivPointsGoodsPrice))
            .append(item.redeemIntegral.toString()).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .append("积分").setFontSize(10, true).setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).create()
    }
}

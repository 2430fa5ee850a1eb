/*
 * Binds PointGoodsBean rows with the same picture, name and price logic as the care goods list,
 * but inflates item_points_goods. Any change to how goods are shown has to be made in both
 * adapters.
 */
package com.ll.kyzj.ui.adapter.care

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.PointGoodsBean
import com.ll.kyzj.utils.ImageLoadUtil

class CareRequestItemAdapter(data: ArrayList<PointGoodsBean>) : BaseQuickAdapter<PointGoodsBean, BaseViewHolder>(R.layout.item_points_goods, data) {
    override fun convert(holder: BaseViewHolder, item: PointGoodsBean) {
        ImageLoadUtil.loadSelectPicCommon(item.img, holder.getView(R.id.ivPointsGoodsPic), R.drawable.goods_default)
        holder.setText(R.id.ivPointsGoodsMsg, item.productName)
        // A redeemIntegral of 50 is rendered as "50" at 16sp and then "积分" at 10sp. Both spans use
        // red_ee3b3b.
        SpanUtils.with(holder.getView(R.id.ivPointsGoodsPrice))
            .append(item.redeemIntegral.toString()).setFontSize(16, true).setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .append("积分").setFontSize(10, true).setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b)).create()
    }
}

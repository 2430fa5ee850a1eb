/*
 * Binds PointGoodsBean items into item_points_goods rows for the points goods list. Each bind
 * loads the product image, sets the product name and builds a two-part price label. The number and
 * the points unit share one red color but differ in size.
 */
package com.ll.kyzj.ui.adapter.points

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.PointGoodsBean
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 积分商品列表
 */
class PointsGoodsAdapter(data: ArrayList<PointGoodsBean>) :
    BaseQuickAdapter<PointGoodsBean, BaseViewHolder>(R.layout.item_points_goods, data) {


    override fun convert(holder: BaseViewHolder, item: PointGoodsBean) {
        // goods_default is passed as defaultBanner for the ImageView ivPointsGoodsPic.
        ImageLoadUtil.loadSelectPicCommon(
            item.img, holder.getView(R.id.ivPointsGoodsPic), defaultBanner =
            R.drawable.goods_default
        )
        holder.setText(R.id.ivPointsGoodsMsg, item.productName)

        // The span appends redeemIntegral at 16 sp and the unit text at 10 sp; the true argument
        // makes the sizes sp, and create() writes the result into ivPointsGoodsPrice.
        SpanUtils.with(holder.getView<TextView>(R.id.ivPointsGoodsPrice))
            .append("${item.redeemIntegral}").setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .append("积分").setFontSize(10, true)
            .setForegroundColor(ColorUtils.getColor(R.color.red_ee3b3b))
            .create()
    }
}

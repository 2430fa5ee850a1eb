/*
 * Binds the goods of one points order into item_order_goods_new rows, showing image, name,
 * property text, quantity as "x" plus the count and price in points, and hides the divider under
 * the last row.
 */
package com.ll.kyzj.ui.adapter.points

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.PointsListItemsBean
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 积分订单里面的商品
 */
class PointsOrderGoodsAdapter(datas: ArrayList<PointsListItemsBean>) :
    BaseQuickAdapter<PointsListItemsBean, BaseViewHolder>(
        R.layout.item_order_goods_new,
        datas
    ) {
    override fun convert(holder: BaseViewHolder, item: PointsListItemsBean) {
        ImageLoadUtil.loadSelectPicCommon(
            item.image, holder.getView(R.id.iv_itemImg),
            R.drawable.goods_default
        )
        holder.setText(R.id.tv_name, item.goodsName)
        holder.setText(R.id.tvDes, item.propertiesDesc)
        holder.setText(R.id.tv_count, "x${item.quantity}")
        holder.setText(R.id.tv_price, "${item.payScore}积分")

        // getItemPosition looks the item up in data. With 3 items, only index 2 equals size minus
        // 1 and gets vLine gone; the others set it visible again, since holders are reused.
        if (data.size - 1 == getItemPosition(item)) {
            holder.setGone(R.id.vLine, true)
        } else {
            holder.setGone(R.id.vLine, false)
        }
    }

}

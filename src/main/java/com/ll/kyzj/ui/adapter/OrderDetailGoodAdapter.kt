/*
 * Binds OrderDetailX to item_order_detail_goods rows. It loads the image with Glide and shows
 * name, jfcode, formatted price and count.
 */
package com.ll.kyzj.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderDetailX
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.utils.ShopCartUtil

class OrderDetailGoodAdapter(datas: ArrayList<OrderDetailX>) :
    BaseQuickAdapter<OrderDetailX, BaseViewHolder>(R.layout.item_order_detail_goods, datas) {
    override fun convert(helper: BaseViewHolder, item: OrderDetailX) {
        GlideApp.with(context)
            .load(item.image)
            .into(helper.getView<ImageView>(R.id.rivCover))
        helper.setText(R.id.tv_name, item.goodsName)
        helper.setText(R.id.tv_goods_jfcode, item.jfcode)
        helper.setText(R.id.tv_price, ShopCartUtil.getTowDouble(item.price))

        // A crossed-out original price appears only when totalPrice exceeds price. With price 80
        // and totalPrice 100, it shows ￥ plus the formatted 100; an equal or lower total hides the
        // view.
        if (item.totalPrice > item.price) {
            helper.setText(
                R.id.tv_old_price_order, "￥" + ShopCartUtil.getTowDouble(item.totalPrice)
            )
            // Assigning paintFlags replaces all existing flags with strike-through rather than
            // adding that flag to them.
            helper.getView<TextView>(R.id.tv_old_price_order).paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG
            helper.setGone(R.id.tv_old_price_order, false)
        } else {
            helper.setGone(R.id.tv_old_price_order, true)
        }
        helper.setText(R.id.tv_count, item.goodsNum.toString())
    }
}

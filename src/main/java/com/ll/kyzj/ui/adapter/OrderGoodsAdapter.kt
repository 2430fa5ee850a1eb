/*
 * Fills item_order_goods rows from OrderDeatil: the image through Glide, then name and jfcode. The
 * price is prefixed with ¥ and the count with x, each in its plain string form.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.OrderDeatil
import com.ll.kyzj.common.glide.GlideApp

class OrderGoodsAdapter(datas: ArrayList<OrderDeatil>) : BaseQuickAdapter<OrderDeatil, BaseViewHolder>(
    R.layout.item_order_goods, datas
) {

    override fun convert(helper: BaseViewHolder, item: OrderDeatil) {
        // Passing the ImageView to Glide.with scopes the load request to the page that hosts that
        // view.
        GlideApp
            .with(helper.getView<ImageView>(R.id.iv_itemImg))
            .load(item.image)
            .into(helper.getView<ImageView>(R.id.iv_itemImg))
        helper.setText(R.id.tv_name,item.goodsName)
        helper.setText(R.id.tv_goods_jfcode,item.jfcode)
        helper.setText(R.id.tv_price,"¥"+item.price)
        helper.setText(R.id.tv_count,"x"+item.goodsNum)
    }
}

/*
 * Binds selected products into rows: the name, jfcode in the description text, and the product
 * image loaded with Glide.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.Product
import com.ll.kyzj.common.glide.GlideApp

/**
 * @Description  选择的商品
 */
class SelGoodAdapter(datas: ArrayList<Product>) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_sel_good,datas){

    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.setText(R.id.txt_itemName,item.goodsName)
        holder.setText(R.id.description_txt,item.jfcode)
        // A failed load shows defalt_img instead of leaving the image empty.
        GlideApp.with(context).load(item.img)
            .error(R.drawable.defalt_img)
            .into(holder.getView(R.id.item_pic))
    }
}

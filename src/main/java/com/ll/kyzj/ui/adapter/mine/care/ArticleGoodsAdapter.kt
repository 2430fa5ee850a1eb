/*
 * Binds each ArticleGoods entry to an item_article_goods row, showing a cover image, the name and
 * a line that joins the brand and product id.
 */
package com.ll.kyzj.ui.adapter.mine.care

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.care.ArticleGoods
import com.ll.kyzj.utils.ImageLoadUtil

/**
 * 文章相关商品
 *
 */
class ArticleGoodsAdapter(datas: ArrayList<ArticleGoods>) :
    BaseQuickAdapter<ArticleGoods, BaseViewHolder>(R.layout.item_article_goods, datas) {
    override fun convert(holder: BaseViewHolder, item: ArticleGoods) {
        ImageLoadUtil.loadHomeGoods(item.img, holder.getView(R.id.ivCover))
        holder.setText(R.id.txt_itemName, item.name)
        // A null brand or id becomes an empty string, so brandName null with productId "A1" gives
        // two spaces followed by A1.
        holder.setText(R.id.tvGoodsInfo, (item.brandName ?: "") + "  " + (item.productId ?: ""))
    }
}

/*
 * Binds recommended goods into item_home_goods rows. Glide loads the item's image into ivPicture,
 * and a single styled TextView shows the name on its own line, followed by the price block.
 */
package com.ll.kyzj.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.RecommendBean
import com.ll.kyzj.common.glide.GlideApp

class HomeGoodsAdapter(data: ArrayList<RecommendBean>) :
    BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_home_goods, data) {
    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        GlideApp.with(holder.getView<ImageView>(R.id.ivPicture))
            .load(item.img)
            .into(holder.getView(R.id.ivPicture))
        // SpanUtils applies each set* call to the segment appended just before it. The name is
        // 12sp in black, the currency sign is 10sp and the discount price 16sp, both bold in the
        // theme colour, and yprice follows a tab at 12sp, struck through in grey. create() writes
        // the result into the view.
        SpanUtils.with(holder.getView<TextView>(R.id.tvNamePrice)).appendLine(item.name)
            .setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.black85))
            .append("¥").setFontSize(10, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
            .append("${item.discountShowPrice}").setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color)).setBold()
            .append("\t${item.yprice}").setFontSize(12, true).setStrikethrough()
            .setForegroundColor(ColorUtils.getColor(R.color.black45))
            .create()
    }

}

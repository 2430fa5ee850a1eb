/*
 * Shows index letters as pill-shaped labels, drawing the selected letter in white on the theme
 * color and the others in dark text on white.
 */
package com.ll.kyzj.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.home.LettersBean

class LettersAdapter(datas: ArrayList<LettersBean>) :
    BaseQuickAdapter<LettersBean, BaseViewHolder>(R.layout.item_city_letters, datas) {
    override fun convert(holder: BaseViewHolder, item: LettersBean) {
        holder.setText(R.id.tvLetters, item.name)
        val view = holder.getView<ShapeTextView>(R.id.tvLetters)
        // A white solid background is applied first on every bind, and then again by whichever
        // branch runs below.
        view.shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(R.color.white))
            .intoBackground()
        // The selection flag alone picks the colors, so the caller must update isSelect and rebind
        // to move the highlight.
        if (!item.isSelect) {
            view.setTextColor(ColorUtils.getColor(R.color.color3333333))
            view.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.white))
                .intoBackground()
        } else {
            view.setTextColor(ColorUtils.getColor(R.color.white))
            view.shapeDrawableBuilder
                .setSolidColor(ColorUtils.getColor(R.color.theme_color))
                .intoBackground()
        }
    }
}

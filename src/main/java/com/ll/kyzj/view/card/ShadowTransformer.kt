/*
 * ViewPager calls transformPage for each page as it scrolls, and the page's size and card shadow
 * follow its distance from the centre.
 */
package com.ll.kyzj.view.card

import android.view.View
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.R
import kotlin.math.abs
import kotlin.math.min

/**
 * 会员卡片翻页效果：居中的卡片放大并把阴影抬到两倍，两侧卡片按偏移缩小
 */
class ShadowTransformer(viewPager: ViewPager, private val adapter: CardAdapter) :
    ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position 0 is the centred page, ±1 a neighbour
        val offset = 1 - min(abs(position), 1f)
        page.scaleX = 1 + 0.1f * offset
        page.scaleY = 1 + 0.1f * offset
        // A page without R.id.cardView is only scaled.
        val card = page.findViewById<CardView>(R.id.cardView) ?: return
        card.cardElevation = adapter.getBaseElevation() * (1 + offset)
    }
}

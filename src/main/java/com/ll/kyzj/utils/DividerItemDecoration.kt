/*
 * Reserves a strip under every row of a list and paints it in the colour passed in.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.base.utils.DensityUtil

/**
 * 列表分割线：每项下方一条 1dp 的线，颜色由调用方给出。
 */
class DividerItemDecoration(context: Context, color: Int) : RecyclerView.ItemDecoration() {
    private val height = DensityUtil.dp2px(1f)
    private val paint = Paint().apply { this.color = color }

    /**
     * Every item gets the strip below it, the last one included, so the list also grows by one
     * strip at its end.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The strip spans the list's width inside its left and right padding and fills exactly
            // the space reserved in getItemOffsets.
            c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(), (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}

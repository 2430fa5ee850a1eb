/*
 * Adds 10dp, converted to pixels, above every item in the decorated list and leaves the other
 * edges at zero.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.base.utils.DensityUtil

/**
 * 救援记录列表的间距：每张记录卡片上方留 10dp。
 */
class RescueItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = DensityUtil.dp2px(10F)
    }
}

/*
 * Sets only the bottom offset, so every message, the last one included, gets the same gap below
 * and none above.
 */
package com.ll.kyzj.ui.fragment.live

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.base.utils.DensityUtil

/**
 * 直播间消息列表的间距：每条消息下方留 5dp。
 */
class MsgItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtil.dp2px(5F)
    }
}

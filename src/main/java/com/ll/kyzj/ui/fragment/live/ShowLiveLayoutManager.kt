/*
 * A PagerSnapHelper, attached when the view joins the window, does the snapping. This class only
 * tracks the snapped position and reports changes to the listener. selectSnapped runs after the
 * first layout that has children and each time scrolling goes idle.
 */
package com.ll.kyzj.ui.fragment.live

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 短视频整页滑动：每次停在一项上。停下（或首次排好）时报告选中的页，离开的页报告释放。
 */
class ShowLiveLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    /**
     * Holds NO_POSITION until the first page is reported. After that, later layouts report
     * nothing; only idle scrolls do.
     */
    private var selected = RecyclerView.NO_POSITION

    interface OnViewPagerListener {
        fun onPageRelease(isNext: Boolean, position: Int)
        fun onPageSelected(position: Int, isBottom: Boolean)
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (selected == RecyclerView.NO_POSITION && childCount > 0) selectSnapped()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectSnapped()
    }

    private fun selectSnapped() {
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        // Settling back onto the same page reports nothing.
        if (position == selected) return
        // Example: moving from page 2 to page 3 releases 2 with isNext true, then selects 3. The
        // first selection has nothing to release.
        if (selected != RecyclerView.NO_POSITION) listener?.onPageRelease(position > selected, selected)
        selected = position
        // isBottom is true only for the last adapter item, for example position 9 of 10.
        listener?.onPageSelected(position, position == itemCount - 1)
    }
}

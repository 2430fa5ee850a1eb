/*
 * Callback interface with two abstract hooks: one reports a single int position, the other passes
 * the view with current and previous scroll offsets.
 */
package com.ll.kyzj.callback;

import androidx.core.widget.NestedScrollView;

/**
 * 文件描述 : NestedScrollView滑动回调
 */

public interface NestedScrollViewListener {

    /**
     * @param position 当前位置
     */
    void onScroll(int position);

    void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}

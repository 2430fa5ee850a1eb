/*
 * Two callbacks: onSelectName receives an ActivityBatch, and onLoadMoreClick takes no arguments.
 */
package com.ll.kyzj.callback;

import com.ll.kyzj.common.bean.ActivityBatch;

public interface OnLotteryBatchLoadMoreClickListener {
    void onSelectName(ActivityBatch item);
    void onLoadMoreClick();
}

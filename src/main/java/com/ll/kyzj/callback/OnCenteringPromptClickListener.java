package com.ll.kyzj.callback;

import android.app.Dialog;

/**
 * @description 居中提示按钮点击事件回调.
 */
public interface OnCenteringPromptClickListener {
    /**
     * 点击确定
     *
     * @param dialog 窗口对象
     */
    void onPositiveClick(Dialog dialog);

    /**
     * 点击否定
     *
     * @param dialog 窗口对象
     */
    void onNegativeClick(Dialog dialog);
}

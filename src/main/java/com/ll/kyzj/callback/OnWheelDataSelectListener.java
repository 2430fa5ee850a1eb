package com.ll.kyzj.callback;

/**
 * @description 滑轮数据选择事件回调.
 */

public interface OnWheelDataSelectListener {
    /**
     * 点击事件回调
     *
     * @param model 选取的数据对所在集合的位置
     */
    void onWheelDataSelect(int model, Object obj);

    /**
     * 窗口消失事件回调
     */
    void onClickViewDismiss();
}

/*
 * Implementers must supply both methods; neither takes arguments nor returns anything.
 */
package com.ll.kyzj.callback;

/**
 * @description 加载状态回调.
 */
public interface OnImageCompleteCallback {

    void onHideLoading();

    void onShowLoading();
}

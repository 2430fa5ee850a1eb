package com.ll.kyzj.callback;

/**
 * Type codes are listed below; keep senders and handlers in step.
 */
public interface OnSharedWeChatCirclesClickListener {
    /**
     * @param type 0 微信好友 1微信朋友圈 2 微信收藏
     */
    void onClickWechat(int type);
}

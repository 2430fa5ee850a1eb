/*
 * onClickQrCode has an empty default, so implementers need only the two abstract methods.
 */
package com.ll.kyzj.callback;

public interface OnSharedWeChatClickListener {

    void onClickWechat(boolean isOptimal);

    /**复制分享链接*/
    void onClickWechatCopy();

    /**生成二维码*/
    default void onClickQrCode() {}
}

// Stand-in for Tencent IM's V2TIMSendCallback (com.tencent.imsdk.v2).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}

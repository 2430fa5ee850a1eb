// Stand-in for LiteAV's V2TXLivePusherObserver (com.tencent.live2).
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onError(int code, String msg, Bundle extraInfo) {}
}

// Stand-in for LiteAV's live pusher (com.tencent.live2), a camera and stream encoder: there is no camera or microphone
// capture here, nothing leaves the machine and no licence check is passed, so startPush answers
// V2TXLIVE_ERROR_INVALID_LICENSE and the observer gets that error.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {
    private V2TXLivePusherObserver observer;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {}

    @Override public int setRenderView(TXCloudVideoView view) { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int setObserver(V2TXLivePusherObserver observer) { this.observer = observer; return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int startCamera(boolean frontCamera) { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int stopCamera() { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int startMicrophone() { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int stopMicrophone() { return V2TXLiveCode.V2TXLIVE_OK; }

    @Override
    public int startPush(String url) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (observer != null) observer.onError(V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE, "licence not verified", null);
        });
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override public int stopPush() { return V2TXLiveCode.V2TXLIVE_OK; }
}

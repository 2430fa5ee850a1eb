// Stand-in for LiteAV's live player (com.tencent.live2), a stream renderer: nothing leaves the machine and no licence
// check is passed, so startLivePlay answers V2TXLIVE_ERROR_INVALID_LICENSE and the observer gets that error.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {}

    @Override public int setRenderView(TXCloudVideoView view) { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int setObserver(V2TXLivePlayerObserver observer) { this.observer = observer; return V2TXLiveCode.V2TXLIVE_OK; }

    @Override
    public int startLivePlay(String url) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (observer != null) observer.onError(this, V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE, "licence not verified", null);
        });
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override public int stopPlay() { return V2TXLiveCode.V2TXLIVE_OK; }
    @Override public int isPlaying() { return 0; }
    @Override public int setPlayoutVolume(int volume) { return V2TXLiveCode.V2TXLIVE_OK; }
}

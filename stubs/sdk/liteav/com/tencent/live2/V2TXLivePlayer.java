// Stand-in for LiteAV's V2TXLivePlayer (com.tencent.live2).
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);
    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);
    int setObserver(V2TXLivePlayerObserver observer);
    int startLivePlay(String url);
    int stopPlay();
    /** 1 while playing, else 0. */
    int isPlaying();
    int setPlayoutVolume(int volume);
}

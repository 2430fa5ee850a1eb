// Stand-in for LiteAV's V2TXLivePusher (com.tencent.live2).
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    int setRenderView(TXCloudVideoView view);
    int setObserver(V2TXLivePusherObserver observer);
    int startCamera(boolean frontCamera);
    int stopCamera();
    int startMicrophone();
    int stopMicrophone();
    int startPush(String url);
    int stopPush();
}

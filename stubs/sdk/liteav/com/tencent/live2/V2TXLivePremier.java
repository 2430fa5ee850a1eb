// Stand-in for LiteAV's V2TXLivePremier (com.tencent.live2): takes the licence URL and key and answers, on the main
// thread, that the licence did not load. No key is made and no licence check is passed.
package com.tencent.live2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class V2TXLivePremier {
    private static V2TXLivePremierObserver observer;

    public static void setObserver(V2TXLivePremierObserver o) { observer = o; }

    public static void setLicence(Context context, String url, String key) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (observer != null) observer.onLicenceLoaded(V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE, "licence not verified");
        });
    }

    public abstract static class V2TXLivePremierObserver {
        public void onLicenceLoaded(int result, String reason) {}
    }
}

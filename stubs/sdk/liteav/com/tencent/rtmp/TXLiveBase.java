// Stand-in for LiteAV's TXLiveBase (com.tencent.rtmp): takes the licence settings; no licence is checked or passed here
// (see V2TXLivePremier).
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() { return INSTANCE; }

    public static void setConsoleEnabled(boolean enabled) {}

    public void setLicence(Context context, String url, String key) {}
}

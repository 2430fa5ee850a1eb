// Stand-in for TPNS's XGPushConfig (com.tencent.android.tpush).
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context context, boolean debug) {}
}

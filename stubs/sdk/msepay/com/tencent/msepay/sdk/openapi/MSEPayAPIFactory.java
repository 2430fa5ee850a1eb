// Stand-in for msepay's MSEPayAPIFactory (com.tencent.msepay.sdk.openapi): its API answers every payment unpaid, on the
// main thread, with a code other than 0 and the message "unpaid".
package com.tencent.msepay.sdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public class MSEPayAPIFactory {
    public static final int ERR_UNPAID = -1;

    public static IMSEPayAPI createMSEPayAPI(Context context, String appId, boolean debug) {
        return (payUrl, callback) -> {
            HashMap<String, Object> result = new HashMap<>();
            result.put("errMsg", "unpaid");
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ERR_UNPAID, result));
        };
    }
}

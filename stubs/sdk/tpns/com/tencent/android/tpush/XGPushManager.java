// Stand-in for TPNS's XGPushManager (com.tencent.android.tpush), a remote push service: nothing leaves the machine.
// Registering answers on the main thread with this install's token, made once on the device and kept in its
// preferences; no push ever arrives.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import java.util.UUID;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        String t = token;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(t, 0));
    }

    /** The custom content of the clicked notification that opened this intent, if any. */
    public static String getCustomContentFromIntent(Context context, Intent intent) {
        return intent == null ? null : intent.getStringExtra("custom_content");
    }
}

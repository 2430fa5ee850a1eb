// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore): initialises the IM stand-in for the app id and logs in
// through it; nothing leaves the machine.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, new V2TIMSDKConfig());
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }

    public static String getUserId() { return V2TIMManager.getInstance().getLoginUser(); }

    public static String getNickName() { return V2TIMManager.getInstance().getSelfNickname(); }
}

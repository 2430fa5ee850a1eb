// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2), a remote messaging service: this one runs in-process
// and nothing leaves the machine. Login, groups, profile and sending work against local state and answer on the main
// thread; as no one else is connected, no message or member event ever arrives.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class V2TIMManager {
    public static final int ERR_INVALID_PARAMETERS = 6017, ERR_SDK_NOT_INITIALIZED = 6013, ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Set<String> groups = new LinkedHashSet<>();
    final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final V2TIMUserFullInfo self = new V2TIMUserFullInfo();
    private boolean initialized;
    private String loginUser;

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMGroupManager getGroupManager() { return V2TIMGroupManager.INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return V2TIMMessageManager.INSTANCE; }

    /**
     * Only a positive app ID is checked here, and the context and config are ignored; the Tencent
     * IM SDK initialises itself from them.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = sdkAppID > 0;
        return initialized;
    }

    /** Logs the user in; the sdk must be initialised and the userSig given. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) { error(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized"); return; }
        // Any non-empty userSig is accepted without checking it, whereas the Tencent IM service
        // rejects a signature that does not verify.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) { error(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig"); return; }
        loginUser = userID;
        post(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnectSuccess();
            if (callback != null) callback.onSuccess();
        });
    }

    public String getLoginUser() { return loginUser; }

    public String getSelfNickname() { return self.getNickname(); }

    public void addIMSDKListener(V2TIMSDKListener listener) { if (listener != null) sdkListeners.add(listener); }

    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }

    public void addGroupListener(V2TIMGroupListener listener) { if (listener != null) groupListeners.add(listener); }

    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (check(callback)) return;
        // Any group ID is joined at once, even one that does not exist, which the Tencent IM
        // service refuses.
        groups.add(groupID);
        success(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (check(callback)) return;
        if (!groups.remove(groupID)) { error(callback, ERR_NOT_GROUP_MEMBER, "not a group member"); return; }
        success(callback);
    }

    List<V2TIMGroupInfo> joinedGroups() {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (String g : groups) list.add(new V2TIMGroupInfo(g));
        return list;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (check(callback)) return;
        if (info.getNickname() != null) self.setNickname(info.getNickname());
        if (info.getFaceUrl() != null) self.setFaceUrl(info.getFaceUrl());
        success(callback);
    }

    /**
     * The priority is ignored here.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = new V2TIMMessage(new V2TIMTextElem(text), null);
        return send(msg, null, groupID, callback);
    }

    /** Sends as the logged-in user; a group message needs membership. */
    String send(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (check(callback)) return null;
        if (groupID != null && !groupID.isEmpty() && !groups.contains(groupID)) { error(callback, ERR_NOT_GROUP_MEMBER, "not a group member"); return null; }
        msg.sender = loginUser;
        msg.nickName = self.getNickname();
        msg.userID = receiver;
        msg.groupID = groupID;
        if (callback != null) post(() -> callback.onSuccess(msg));
        // The returned ID is a fresh UUID that is not stored in the message, whereas the Tencent
        // IM SDK returns the sent message's own ID.
        return UUID.randomUUID().toString();
    }

    /** True, after reporting it, when no user is logged in. */
    boolean check(Object callback) {
        if (loginUser != null) return false;
        error(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        return true;
    }

    static void post(Runnable r) { MAIN.post(r); }

    private static void success(V2TIMCallback callback) { if (callback != null) post(callback::onSuccess); }

    static void error(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) post(() -> ((V2TIMCallback) callback).onError(code, desc));
        else if (callback instanceof V2TIMValueCallback) post(() -> ((V2TIMValueCallback<?>) callback).onError(code, desc));
    }
}

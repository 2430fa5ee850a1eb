// Stand-in for XUpdate (com.xuexiang.xupdate): holds the app's IUpdateHttpService and failure listener. The version check
// settings are taken but not used: this app checks for new versions through its own API and only downloads through XUpdate.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private IUpdateHttpService httpService;
    private OnUpdateFailureListener failureListener;

    public static XUpdate get() { return INSTANCE; }

    public static UpdateManager.Builder newBuild(Context context) { return new UpdateManager.Builder(context); }

    public XUpdate debug(boolean debug) { return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { return this; }
    public XUpdate isGet(boolean get) { return this; }
    public XUpdate isAutoMode(boolean autoMode) { return this; }
    public XUpdate param(String key, Object value) { return this; }
    public XUpdate supportSilentInstall(boolean silent) { return this; }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) { failureListener = listener; return this; }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) { httpService = service; return this; }

    public void init(Application application) {}

    IUpdateHttpService httpService() { return httpService; }

    void onUpdateError(UpdateError error) {
        if (failureListener != null) failureListener.onFailure(error);
    }
}

// Stand-in for XUpdate's UpdateManager (com.xuexiang.xupdate): downloads an APK through the app's IUpdateHttpService into
// <apkCacheDir>/unknown_version/<file name of the URL>, reports progress on the main thread, and hands the file to the
// installer when the listener's onCompleted returns true.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import java.io.File;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;

    UpdateManager(Context context, String apkCacheDir) { this.context = context; this.apkCacheDir = apkCacheDir; }

    public void download(String url, OnFileDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String dir = (apkCacheDir != null ? apkCacheDir : context.getCacheDir().getPath()) + "/unknown_version";
        new File(dir).mkdirs();
        XUpdate.get().httpService().download(url, dir, Uri.parse(url).getLastPathSegment(), new IUpdateHttpService.DownloadCallback() {
            @Override public void onStart() { main.post(listener::onStart); }
            @Override public void onProgress(float progress, long total) { main.post(() -> listener.onProgress(progress, total)); }
            @Override public void onError(Throwable throwable) { main.post(() -> listener.onError(throwable)); }

            @Override
            public void onSuccess(File file) {
                main.post(() -> { if (listener.onCompleted(file)) _XUpdate.startInstallApk(context, file); });
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String apkCacheDir;

        Builder(Context context) { this.context = context; }

        public Builder apkCacheDir(String dir) { apkCacheDir = dir; return this; }

        public UpdateManager build() { return new UpdateManager(context, apkCacheDir); }
    }
}

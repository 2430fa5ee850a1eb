// Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang.xupdate).
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    /** Returns true to have the downloaded APK installed. */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}

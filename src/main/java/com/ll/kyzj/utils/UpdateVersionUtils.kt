/*
 * Downloads an update package through XUpdate into the app's external cache directory and reports
 * back through the given views. Each progress callback rewrites the text view with a whole-number
 * percentage. Completion and failure both hand control back to the popup through defaultUpdate,
 * and failure also shows a short toast. Nothing is kept between calls, so each call builds a fresh
 * downloader.
 */
package com.ll.kyzj.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

object UpdateVersionUtils {
    fun download(
        context: Context,
        downloadUrl: String,
        progressBar: TextView,
        popup: UpdateVersionPopup
    ) {
        XUpdate.newBuild(context)
            .apkCacheDir(PathUtils.getExternalAppCachePath())
            .build()
            .download(
                downloadUrl,
                object : OnFileDownloadListener {
                    override fun onStart() {
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onProgress(progress: Float, total: Long) {
                        // progress arrives as a fraction, so 0.437 becomes 43.7, which toInt
                        // truncates to "43%".
                        progressBar.text =
                            (progress * 100).toInt().toString() + "%"
                    }

                    override fun onCompleted(file: File): Boolean {
                        popup.defaultUpdate()
                        return true
                    }

                    override fun onError(throwable: Throwable) {
                        popup.defaultUpdate()
                        ToastUtils.showShort("下载失败")
                    }
                }
            )
    }
}

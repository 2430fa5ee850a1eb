/*
 * Reports and clears the app cache: the internal cacheDir plus, when external storage is mounted,
 * externalCacheDir.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity

object CacheDataManager {

    fun getTotalCacheSize(context: Context): String? {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }


    fun clearAllCache(activity: AppCompatActivity?) {
        activity?.let {
            // deleteDir removes the cache directory itself along with its contents, and a null
            // activity does nothing.
            deleteDir(it.cacheDir)

            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                it.externalCacheDir?.let { dir -> deleteDir(dir) }
            }else return
        }
    }
}

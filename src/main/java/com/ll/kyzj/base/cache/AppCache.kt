/*
 * Singleton wrapper for string caching: init prepares a cache directory tree and opens an ACache
 * named cacheName. save, getString and remove then delegate to that ACache. Calling any of them
 * before init throws, as does a null key, because both mACache and the key are force-unwrapped.
 * init also initialises Preferences with the application context.
 */
package com.ll.kyzj.base.cache

import android.content.Context

import com.ll.kyzj.base.utils.FileUtil

import java.io.File

/**
 * @description：App数据存取相关
 */
class AppCache {
    private var mACache: ACache? = null

    companion object {
        // Static singleton instance
        private object Holder {
            /**
             * Created when Holder is first touched, that is, on the first get() call.
             */
            var instance = AppCache()
        }

        /**
         * Get singleton instance of AppCache.
         *
         * @return AppCache
         */
        @JvmStatic
        fun get(): AppCache {
            return Holder.instance
        }
    }

    /**
     * 初始化
     *
     * @param cacheName
     */
    fun init(context: Context, cacheName: String) {
        initAppDir(context, cacheName)
        Preferences.init(context.applicationContext)
        mACache = ACache.get(context.applicationContext, cacheName)
    }

    /**
     * 初始化文件目录
     *
     */
    private fun initAppDir(context: Context, cacheName: String) {
        // Builds cacheDir/cacheName with file and temp subfolders; temp is emptied on every init,
        // so files there last only until the next init.
        val mAppCacheDir = File(context.cacheDir.absolutePath, cacheName)
        val mFileDir = File(mAppCacheDir.absolutePath, "file")
        val mTempDir = File(mAppCacheDir.absolutePath, "temp")
        FileUtil.makeDir(mAppCacheDir)
        FileUtil.makeDir(mFileDir)
        FileUtil.makeDir(mTempDir)
        // 清空缓存
        FileUtil.deleteDirFiles(mTempDir)
    }

    /**
     * 保存变量
     *
     * @param variableKey
     * @param value
     */
    fun save(variableKey: String?, value: String?) {
        mACache!!.put(variableKey!!, value)
    }

    /**
     * 获取变量
     *
     * @param variableKey
     * @return String
     */
    fun getString(variableKey: String?): String? {
        return mACache!!.getAsString(variableKey!!)
    }

    /**
     * 删除缓存
     *
     * @param variableKey
     */
    fun remove(variableKey: String?) {
        mACache!!.remove(variableKey!!)
    }
}

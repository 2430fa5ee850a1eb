package com.ll.kyzj.base.cache

import android.content.Context
import java.io.File

/**
 * String cache on disk: one file per key in the app's cache dir under cacheName.
 */
class ACache private constructor(private val dir: File) {

    fun put(key: String, value: String?) {
        if (value == null) remove(key) else File(dir, key).writeText(value)
    }

    fun getAsString(key: String): String? {
        val file = File(dir, key)
        return if (file.exists()) file.readText() else null
    }

    fun remove(key: String) {
        File(dir, key).delete()
    }

    companion object {
        fun get(context: Context, cacheName: String): ACache {
            val dir = File(context.cacheDir, cacheName)
            dir.mkdirs()
            return ACache(dir)
        }
    }
}

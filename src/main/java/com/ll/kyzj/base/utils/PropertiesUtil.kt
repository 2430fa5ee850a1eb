package com.ll.kyzj.base.utils

import android.content.Context
import java.io.InputStreamReader
import java.util.Properties

/**
 * Reads assets/<fileName> once; getProperty answers "" for a key the file lacks.
 */
object PropertiesUtil {
    private val properties = Properties()

    fun init(context: Context, fileName: String) {
        InputStreamReader(context.assets.open(fileName), Charsets.UTF_8).use { properties.load(it) }
    }

    fun getProperty(key: String): String {
        return properties.getProperty(key, "")
    }
}

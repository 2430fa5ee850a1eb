/*
 * Thin wrapper over the private SharedPreferences file kkySp. init must first be called with a
 * non-null context, otherwise every getter and setter throws on the null preferences.
 */
package com.ll.kyzj.base.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * @description：App配置缓存
 */
object Preferences {
    private var preferences: SharedPreferences? = null
    fun init(context: Context?) {
        preferences = context?.getSharedPreferences("kkySp", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String?, defaultValue: Boolean) =
        preferences!!.getBoolean(key, defaultValue)

    fun saveBoolean(key: String?, value: Boolean) {
        // apply() writes to disk asynchronously, while the new value can be read back at once.
        preferences!!.edit().putBoolean(key, value).apply()
    }


    fun getString(key: String?, defaultValue: String?) =
        preferences!!.getString(key, defaultValue)

    fun saveString(key: String?, value: String?) {
        preferences!!.edit().putString(key, value).apply()
    }

    fun getInt(key: String?, defaultValue: Int) =
        preferences!!.getInt(key, defaultValue)

    fun saveInt(key: String?, value: Int) {
        preferences!!.edit().putInt(key, value).apply()
    }
}

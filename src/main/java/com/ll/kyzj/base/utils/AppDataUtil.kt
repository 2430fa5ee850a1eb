package com.ll.kyzj.base.utils

import com.ll.kyzj.base.cache.Preferences

/**
 * Objects kept as JSON in Preferences under a key ("userInfo", "citySelect", "shieldData"). An
 * empty or missing string loads as null, so blanking the key clears the object.
 */
object AppDataUtil {
    fun saveData(key: String, value: Any?) {
        Preferences.saveString(key, if (value == null) "" else GSON.get().toJson(value))
    }

    fun <T> loadData(key: String, cls: Class<T>): T? {
        val json = Preferences.getString(key, "")
        if (json.isNullOrEmpty()) return null
        return GSON.get().fromJson(json, cls)
    }
}

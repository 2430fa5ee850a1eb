/*
 * Lets Room keep a list of strings in one text column by writing it as a JSON array and reading it
 * back through the shared Gson instance.
 */
package com.ll.kyzj.common.db.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.ll.kyzj.base.utils.GSON
import java.util.ArrayList

class LablesConverter {

    @TypeConverter
    fun objectToString(list: List<String>): String {
        return GSON.get()!!.toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String):  ArrayList<String> {
        val type = object : TypeToken<List<String>>() {}.type
        return GSON.get()!!.fromJson(json, type)
    }
}

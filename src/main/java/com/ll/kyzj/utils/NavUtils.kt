/*
 * Resolves a view id by name in the top activity's resources, returning 0 when no id of that name
 * exists.
 */
package com.ll.kyzj.utils

import com.blankj.utilcode.util.ActivityUtils
import java.util.Locale

/**
 * 一般用来获取控件 api
 */
object NavUtils {

    /**
     * 通过Id名字获取 id值
     */
    @Throws(Exception::class)
    fun getId(name:String?) : Int{
        if(name.isNullOrEmpty()) throw Exception("Id 名不能为空")
        return ActivityUtils.getTopActivity().let {
            it.resources.getIdentifier(getIdName(name), "id", it.packageName)
        }
    }

    /**
     * Lowercases only the first character, so "TvTitle" becomes "tvTitle".
     */
    private fun getIdName(name: String): String {
        val head = name[0].toString().lowercase(Locale.ROOT)
        val last = name.substring(1,name.length)
        return "$head$last"
    }
}

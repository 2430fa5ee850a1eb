/*
 * Converts millisecond timestamps and timestamp strings to formatted date text in the device's
 * default time zone.
 */
package com.ll.kyzj.utils

import java.text.SimpleDateFormat
import java.util.Date

object TimeUtils {
    fun stampToDate(lt: Long): String {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }
    fun stampVersionToDate(lt: Long): String {
        // Produces six digits: two-digit year, month and day.
        val simpleDateFormat = SimpleDateFormat("yyMMdd")
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }
    fun stampToDateS(lt: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }

    /**
     * 时间字符串转日期字符串
     */
    fun stampToStr(time: String): String {
        // Parses the full date-time pattern, then reformats the same instant keeping only the date
        // part.
        return com.blankj.utilcode.util.TimeUtils.millis2String(
            com.blankj.utilcode.util.TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"
        )
    }
}

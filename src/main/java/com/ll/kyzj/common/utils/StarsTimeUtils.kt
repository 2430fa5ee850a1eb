/*
 * Formats and parses times with SimpleDateFormat in the device's default zone and locale. It also
 * builds relative labels such as minutes or hours ago, and lists the last twelve months as
 * year-month strings.
 */
package com.ll.kyzj.common.utils

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

object StarsTimeUtils {

    /**
     * 格式化时间
     */
    fun formatTime(time: Long, formatPattern: String = "yyyy-MM-dd HH:mm:ss"): String {

        // Values above 30 days in milliseconds are treated as timestamps in the local zone.
        // Smaller ones are treated as durations and formatted in GMT, so 90,000 with "mm:ss" gives
        // "01:30".
        val result = if (time > 30L * 24 * 60 * 60 * 1000) {
            val formatter = SimpleDateFormat(formatPattern)
            val date = Date(time)
            formatter.format(date)
        } else {
            val formatter = SimpleDateFormat(formatPattern)
            val date = Date(time)
            formatter.timeZone = TimeZone.getTimeZone("GMT+0")
            formatter.format(date)
        }
        return result
    }

    /**
     * 格式化时间
     */
    fun formatTime(time: String, formatPattern: String = "yyyy-MM-dd HH:mm:ss"): String {

        val formatter = SimpleDateFormat(formatPattern)
        val date = Date(formatTimeLong(time))
        return formatter.format(date)
    }

    /**
     * 获取当前是一年的第几天
     */
    fun getDayOfYear(time: String, formatPattern: String = "yyyy-MM-dd HH:mm:ss"): Int {
        val calendar = Calendar.getInstance()
        val date = Date(formatTimeLong(time, formatPattern))
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 获取当前是一年的第几天
     */
    fun getDayOfYear(time: Long): Int {
        val calendar = Calendar.getInstance()
        val date = Date(time)
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 格式化时间
     */
    fun formatTimeLong(time: String, formatPattern: String = "yyyy-MM-dd HH:mm:ss"): Long {

        val formatter = SimpleDateFormat(formatPattern)
        // Text that does not match the pattern makes parse throw ParseException; the 0L fallback
        // only covers a null result.
        return formatter.parse(time)?.time ?: 0L
    }

    /**
     * 获取当前时间的差值
     */
    fun getTimeDiff(time: Long): String {
        // Checks run from hours down: 90 minutes elapsed gives "1小时前", 59 seconds gives "现在", and
        // 24 hours or more falls through to a formatted date. A future time also gives "现在",
        // because the difference is negative.
        val hours = (System.currentTimeMillis() - time) / 1000 / 60 / 60
        if (1 <= hours && hours < 24) {
            return "${hours}小时前"
        }

        val minutes = (System.currentTimeMillis() - time) / 1000 / 60
        if (1 <= minutes && minutes < 61) {
            return "${minutes}分钟前"
        }
        if ((System.currentTimeMillis() - time) / 1000 <= 60) {
            return "现在"
        }
        return formatTime(time,"yyyy-MM-dd HH:mm")
    }

    /**
     * 获取最近12个月的月份
     */
    fun getDateList(): ArrayList<String> {
        val arrayList = arrayListOf<String>()


        val year = formatTime(System.currentTimeMillis(), "yyyy").toInt()
        val month = formatTime(System.currentTimeMillis(), "MM").toInt()

        var y = year
        var m = month
        // Walks back from the current month, newest first, and moves to the previous year once the
        // month wraps. For month 3 it yields 03, 02 and 01, then 12 down to 04 of the previous
        // year.
        for (i in 0 until 12) {
            if (month - i <= 0) {
                if (month - i == 0) {
                    y = year - 1
                    m = 12
                } else {
                    y = year - 1
                    m = 12 - i + month
                }


            } else {
                m = month - i
            }

            arrayList.add(if (m.toString().length == 1) "$y" + "-0$m" else "$y" + "-$m")
        }
        return arrayList
    }
}

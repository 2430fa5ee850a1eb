/*
 * Masks phone numbers and names with asterisks, makes random codes from digits and capital
 * letters, runs light checks on phone numbers and video links, formats distances, copies text to
 * the clipboard with a toast, and turns an object's fields into a map by reflection. The object
 * holds no state besides the shared SecureRandom.
 */
package com.ll.kyzj.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import java.security.SecureRandom
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.Random

/**
 * 公用方法
 */
object CommonUtils {
    /**
     * 复制到剪切板
     */
    fun copyText(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        manager.setPrimaryClip(ClipData.newPlainText("Label", text))
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
    }

    /**
     * 隐藏手机号
     */
    fun hidePhoneNe(phoneNo: String?): String? {
        // Null or empty input gives "", and anything of 7 characters or fewer comes back
        // unchanged.
        if (phoneNo == null || phoneNo.isEmpty()) {
            return ""
        }
        val len = phoneNo.length
        if (len <= 7) {
            return phoneNo
        }
        // Keeps the first 3 and last 4 characters and stars the rest: "13812345678" becomes
        // "138****5678".
        val tempSb = StringBuffer()
        for (i in 1..len - 7) {
            tempSb.append("*")
        }
        return phoneNo.substring(0, 3) + tempSb.toString() + phoneNo.substring(
            len - 4,
            len
        )
    }

    /**
     * 隐藏名称
     *
     *
     * 占位符 显示位数
     */
    fun hideNamePwd(name: String?, startIndex: Int, totalLength: Int, pwdLength: Int): String? {
        if (name == null || name.isEmpty()) {
            return ""
        }
        val len = name.length
        // Names no longer than totalLength come back whole; otherwise startIndex leading and
        // totalLength trailing characters stay, with exactly pwdLength stars between, e.g.
        // "abcdefgh", 1, 2, 3 gives "a***gh".
        if (len <= totalLength) {
            return name
        }
        val tempSb = StringBuffer()
        for (i in 1..pwdLength) {
            tempSb.append("*")
        }

        return name.substring(0, startIndex) + tempSb.toString() + name.substring(len - totalLength, len)
    }

    /**
     * 隐藏名称
     * 参数1 名称 参数2  占位符 显示位数
     */
    fun hideName(name: String?, totalLength: Int): String? {
        if (name == null || name.isEmpty()) {
            return ""
        }

        val tempSb = StringBuffer()
        for (i in 1..totalLength) {
            tempSb.append("*")
        }

        // Keeps only the first character and appends totalLength stars: "Alice" with 2 gives
        // "A**", whatever the name's length.
        return name.substring(0, 1) + tempSb.toString()
    }

    /**
     * 隐藏名称
     *
     *
     * 名称长度
     * 占位符 起始位置（从0开始）
     * 结束位置
     */
    fun hideNameP(name: String?, startIndex: Int, endIndex: Int): String? {
        if (name == null || name.isEmpty()) {
            return ""
        }
        val tempSb = StringBuffer()
        for (i in startIndex..endIndex) {
            tempSb.append("*")
        }

        // Adds endIndex-startIndex+1 stars and keeps the character at endIndex, so "abcdef", 1, 3
        // gives "a***def"; both indexes must lie within the name or substring throws.
        return name.substring(0, startIndex) + tempSb.toString() + name.substring(endIndex, name.length)
    }

    private const val SYMBOLS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val RANDOM: Random = SecureRandom()
    /**
     * Each character is drawn from the 36 symbols, so the result mixes digits and capital letters;
     * a length of 0 gives "".
     */
    fun getRandomNumber(length: Int): String {
        val nonce = CharArray(length)
        for (index in 0 until length) {
            nonce[index] = SYMBOLS[RANDOM.nextInt(SYMBOLS.length)]
        }
        return String(nonce)
    }

    /**
     * 简单验证手机号的有效性
     */
    fun simpleCheckPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            return false
        }
        if (phone.length != 11) {
            return false
        }
        val firstChar = phone[0].toString()
        return if (firstChar != "1") {
            false
        } else true
    }

    /**
     * 将距离转化成规定的标准
     */
    fun formatDistance(distance: Double): String {
        // Below 100 keeps two decimals (5.5 gives "5.50"); from 100 on, toInt cuts off the
        // fraction (123.9 gives "123").
        return if (distance < 100) {
            val decimalFormat = DecimalFormat("0.00")
            decimalFormat.format(distance)
        } else {
            distance.toInt().toString()
        }
    }

    /**
     * 对象转map
     */
    fun beanToMap(any: Any?): Map<String, Any> {
        return if (any == null) {
            LinkedHashMap()
        } else {
            // Uses only fields declared on the object's own class, private ones included; null
            // fields are left out, values whose text is empty are stored as "", and all others are
            // stored as the field object itself.
            val map: MutableMap<String, Any> = LinkedHashMap()
            val declaredFields = any.javaClass.declaredFields
            for (field in declaredFields) {
                field.setAccessible(true)
                if (field.get(any) != null) {
                    if (field.get(any).toString().isEmpty()) {
                        map[field.name] = ""
                    } else {
                        map[field.name] = field.get(any)
                    }
                }
            }
            map
        }
    }

    /**
     * 判断是否是视频链接
     */
    fun isVideo(path: String?): Boolean {
        return if (path == null || path.isEmpty()) {
            false
        } else {
            // The check is a case-sensitive substring match anywhere in the path, so "a.mp4?x=1"
            // is true and "A.MP4" is false.
            path.contains(".mp4") || path.contains(".3gp")
        }
    }
}

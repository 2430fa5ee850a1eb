/*
 * Limits typed or pasted numeric text to a set number of decimal places and a maximum field
 * length. Android calls filter for each edit: returning null accepts the source unchanged, an
 * empty string rejects it, and any other sequence replaces it.
 */
package com.ll.kyzj.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

/**
 * 设置小数点后几位
 */
class PointLengthFilter(
    // 保留的小数位数
    private var KEEP_SEVERAL_DECIMAL_PLACES: Int, // 总长度
    private var MSG_MAX_LENGTH: Int,
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        var source = source
        if ("" == source.toString()) {
            // An empty source is a deletion, which is always accepted, even when the field is
            // full.
            return null
        }
        // Once the field, less the selection being replaced, reaches MSG_MAX_LENGTH, no input is accepted.
        if (dest.length - (dend - dstart) >= MSG_MAX_LENGTH) {
            return ""
        }
        val dValue = dest.toString()
        if (TextUtils.isEmpty(dValue)) {
            // 输入框为空
            if (source.toString().contains(".")) {
                val index = source.toString().indexOf(".")

                // 1：小数点+1位有效数字，加上小数点占的位数
                val len = KEEP_SEVERAL_DECIMAL_PLACES + 1
                if (end > index + len) {
                    // Example with 2 places: pasting "3.14159" into an empty field gives index 1
                    // and len 3, and end 7 exceeds 4, so only "3.14" is kept.
                    source = source.subSequence(start, index + len)
                }
            }
            return source
        }
        //不为空
        val dot = dValue.indexOf(".")
        // A second dot is rejected unless the existing dot lies inside the span being replaced.
        if (dot >= 0 && (dot < dstart || dot >= dend) && source.toString().contains(".")) {
            return ""
        }
        val splitArray = dValue.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (splitArray.size > 1 && dend > dValue.indexOf(".")) {
            // 已有小数点
            val dValue = splitArray[1]
            // Example with 2 places: in "3.1" diff is 1+1-2 = 0, so one more digit is allowed; in
            // "3.14" diff is 1, so input placed after the dot is rejected.
            val diff = dValue.length + 1 - KEEP_SEVERAL_DECIMAL_PLACES
            if (diff > 0) {
                return ""
            }
        }
        //已经有小数点的情况下
        if (end >= KEEP_SEVERAL_DECIMAL_PLACES) {
            //如果已经小数点的位置<小余数点后可输入的位数
            if (dValue.contains(".")) {//如果目前数字有小数点
                if (splitArray.size == 1)
                    source = source.subSequence(start, KEEP_SEVERAL_DECIMAL_PLACES)
                else {
                    val a = KEEP_SEVERAL_DECIMAL_PLACES - splitArray[1].length
                    source = if (a > 0) {
                        source.subSequence(start, a)
                    } else {
                        ""
                    }
                }
            }
        }
        return source
    }
}

/*
 * Formats a double with exactly two decimals, e.g. 0.5 as "0.50".
 */
package com.ll.kyzj.utils

import java.text.DecimalFormat

object StringUtils {
    fun getTowDouble(value: Double): String {
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(value)
    }
}

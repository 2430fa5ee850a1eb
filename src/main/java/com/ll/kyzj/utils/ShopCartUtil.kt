/*
 * Formats doubles as strings with exactly two decimal places through one shared DecimalFormat.
 */
package com.ll.kyzj.utils

import java.text.DecimalFormat

class ShopCartUtil {
    companion object {

        private val df = DecimalFormat("0.00")

        /**
         * 保留两位小数（四舍六入五成双）
         */
        fun getTowDouble(a: Double): String {
            return df.format(a)
        }


    }
}

/*
 * Keeps a typed amount at or below 999999 with at most two decimal places. It deletes one
 * character on each pass, and each delete fires this callback again.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.toString().isNotEmpty()) {
            val text = s.toString()
            when {
                // A lone "0" or "." is cleared, so neither can start the amount.
                text == "0" || text == "." -> {
                    s.delete(0, 1)
                }

                // For example, typing a seventh digit into "999999" gives 9999990, so that digit
                // is dropped.
                text.toDouble() > 999999 -> {
                    //大于输入范围的，删除最后一位
                    s.delete(s.length - 1, s.length)
                }

                text.length > 6 && text.toDouble() >= 999999 -> {
                    // Reached only when the value equals 999999 but has a tail: "999999.0" loses
                    // "0", then "999999." loses the dot.
                    s.delete(s.length - 1, s.length)
                }

                else -> {
                    //小数点后不能超过两位
                    if (s.contains(".") && s.length - s.indexOf(".") > 3) {
                        // For example, in "12.345" the dot is at index 2 and 6 - 2 = 4, so "5"
                        // goes, leaving two decimals.
                        s.delete(s.length - 1, s.length)
                    }
                }
            }
        }
    }
}

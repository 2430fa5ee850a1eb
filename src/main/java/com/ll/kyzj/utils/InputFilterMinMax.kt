/*
 * Input filter that accepts an edit only if the resulting text parses as an integer within
 * min..max inclusive.
 */
package com.ll.kyzj.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax : InputFilter {

    private val min: Int
    private val max: Int

    constructor(min: Int, max: Int) {
        this.min = min
        this.max = max
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            // With min 1 and max 100, typing 5 after 10 gives 105, so "" is returned and the edit
            // is rejected. Text left empty fails to parse and is rejected too.
            val input = Integer.parseInt(dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend))
            if (isInRange(min, max, input)) return null
        } catch (nfe: NumberFormatException) {
        }
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return c in a..b
    }
}

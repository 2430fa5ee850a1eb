/*
 * Converts dp to whole pixels at the system density, rounding half up: 10dp at density 2.75 gives
 * 28.
 */
package com.ll.kyzj.base.utils

import android.content.res.Resources

object DensityUtil {
    fun dp2px(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}

/*
 * Throttles clicks app-wide through one shared last-click time, with a default gap of 1000 ms.
 */
package com.ll.kyzj.utils

object ButtonUtils {
    private const val DIFF: Long = 1000
    private var lastClickTime: Long = 0

    /**
     * 是否是快速点击
     *
     * @return 距上次点击是否小于间隔时间
     */
    val isFastDoubleClick: Boolean
        get() = isFastDoubleClick(DIFF)

    fun isFastDoubleClick(v: Int): Boolean {
        return isFastDoubleClick(DIFF)
    }

    fun isFastDoubleClick(diff: Long): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // Rejected clicks don't move lastClickTime. If a click is accepted at 10000, one at 10600
        // returns true and one at 11100 returns false.
        if (lastClickTime > 0 && timeD < diff) {
            return true
        }
        lastClickTime = time
        return false
    }
}

/*
 * Mutable hour and minute pair; neither value is range-checked here.
 */
package com.ll.kyzj.common.bean

data class IntervalBean(
    var hour:Int,
    var min:Int
)

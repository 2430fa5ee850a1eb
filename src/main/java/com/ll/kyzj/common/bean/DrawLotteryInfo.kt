/*
 * Holds draw data for an activity, with every field kept as a String.
 */
package com.ll.kyzj.common.bean

data class DrawLotteryInfo(
    val activityId: String,
    val tphone: String,
    val ynum: String)

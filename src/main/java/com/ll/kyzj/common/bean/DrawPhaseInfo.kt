/*
 * Describes one draw phase: time values are Strings, and the remaining counts are Ints.
 */
package com.ll.kyzj.common.bean

data class DrawPhaseInfo(
    val phase: String,
    val remainDay: String, //阶段剩余时间
    val remainQuota: Int, //阶段剩余可购买次数
    val periodDisplay: String, //阶段时间展示
    val remainChance: Int //每阶段剩余抽奖次数
)

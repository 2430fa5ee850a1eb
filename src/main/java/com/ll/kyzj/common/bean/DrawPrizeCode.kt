/*
 * Immutable record of one draw entry's lottery, prize, grant and winning values.
 */
package com.ll.kyzj.common.bean

/**
 * Only raffleCode may be null, and lotteryTime is 0 when a caller omits it.
 */
data class DrawPrizeCode(
    val drawPrizeStatus: Int,
    val activityId: String,
    val batchCode: String,
    val batchRaffleName: String,
    val prizeGrantDate: Long,
    val lotteryTime: Long = 0,
    val uniqueId: String,
    val prizeName: String,
    val lotteryNo: String,
    val raffleCode: String?,
    val winningGradeName: String,
    val prizeGrantStatus: Int,
    val winningStatus: Int,
    val winningGrade: Int
)

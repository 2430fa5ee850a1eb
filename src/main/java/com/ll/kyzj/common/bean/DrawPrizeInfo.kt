/*
 * Pairs a lottery number with prize lists for four tiers.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * Every field, the number and each list, may be null.
 */
data class DrawPrizeInfo(
    val lotteryNo: String?,
    val specialPrizeList: ArrayList<PrizeInfo>?,
    val firstPrizeList: ArrayList<PrizeInfo>?,
    val secondPrizeList: ArrayList<PrizeInfo>?,
    val thirdPrizeList: ArrayList<PrizeInfo>?
)

/*
 * Holds VIP status plus an integral string that may be null.
 */
package com.ll.kyzj.common.bean

data class  MineScore(
    val isVip: Boolean,//是否为VIP
    val integral: String?,//积分数
)

/*
 * Holds the cash-out payout percentage and point totals; only countPoints can be reassigned.
 */
package com.ll.kyzj.common.bean

data class CashOutBean(
    val cashOffset: Int,// 厂商兑付比例（百分比）
    val consumeIntegral: Int, // 消耗积分，即用户自己兑换积分（消耗过后需要乘以兑换比例，再乘一百（显示的是多少元））
    var countPoints: Int   // 当前总积分（（总积分减去消耗的积乘以这个比例））
)

/*
 * Bundles a buy quantity, goods ids, terminal id and an optional activity object.
 */
package com.ll.kyzj.common.bean

data class GiveawaysGetBody(
    val activityObject: Int?,
    val buyNumber: Int,
    val goodsIdList: List<String>,
    val terminalId: Int,
)

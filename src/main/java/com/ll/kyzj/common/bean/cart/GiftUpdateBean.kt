/*
 * Groups a list of gift goods with an activity object and terminal id.
 */
package com.ll.kyzj.common.bean.cart

data class GiftUpdateBean(
        val activityObject: Int,
        val goodsList: List<GiftGoods>,
        val terminalId: Int
)

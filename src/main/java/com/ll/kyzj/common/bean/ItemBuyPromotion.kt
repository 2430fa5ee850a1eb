/*
 * Immutable pairing of a String code with an Int buy count.
 */
package com.ll.kyzj.common.bean

data class ItemBuyPromotion(
    val code: String,
    val buyNum: Int
)

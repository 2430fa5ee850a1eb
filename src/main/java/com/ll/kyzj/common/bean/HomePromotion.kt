/*
 * Holds a promotion label name with an integer sort value.
 */
package com.ll.kyzj.common.bean

data class HomePromotion(
    val labelName: String,
    val sort: Int
)

/*
 * Pairs a rescue code string with a numeric id.
 */
package com.ll.kyzj.common.bean

data class RescueRequestBean(
    val code: String,
    val id: Int
)

/*
 * Pairs an id with its description; two instances are equal when both fields match.
 */
package com.ll.kyzj.common.bean

data class OptionData(
    val description: String,
    val id: String
)

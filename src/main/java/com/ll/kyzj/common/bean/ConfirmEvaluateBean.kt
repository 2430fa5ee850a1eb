/*
 * Holds one evaluation: its text, numeric star score and star label.
 */
package com.ll.kyzj.common.bean

data class ConfirmEvaluateBean (
    val evaluate: String,
    val id: Int,
    val star: Int,
    val starName: String,
    val userServiceItems: String
)

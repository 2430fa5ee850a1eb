/*
 * Holds a promotion's text fields along with an integer sort value.
 */
package com.ll.kyzj.common.bean

data class Promotion(
    val typeName: String,
    val title: String,
    val content: String,
    val sort: Int
)

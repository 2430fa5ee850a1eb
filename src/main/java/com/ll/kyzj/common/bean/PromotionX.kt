/*
 * Immutable value holder for promotion text fields, compared and copied by value.
 */
package com.ll.kyzj.common.bean

data class PromotionX(
    val content: String,
    val labelName: String,
    val sort: Int,
    val title: String,
    val typeName: String
)

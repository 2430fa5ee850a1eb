/*
 * Groups four non-null strings, so equality compares all four by value.
 */
package com.ll.kyzj.common.bean

data class Specification(
    val propName: String,
    val propContent: String,
    val fieldName: String,
    val name: String
)

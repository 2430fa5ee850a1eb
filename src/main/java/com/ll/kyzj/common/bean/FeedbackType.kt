/*
 * Holds an immutable id, name and numeric type, all non-null, with id kept as a String.
 */
package com.ll.kyzj.common.bean

data class FeedbackType(
    val id: String,
    val name: String,
    val type: Int
)

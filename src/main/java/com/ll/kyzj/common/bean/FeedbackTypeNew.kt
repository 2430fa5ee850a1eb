/*
 * Holds one feedback type option; only isSelect is mutable, defaulting to false.
 */
package com.ll.kyzj.common.bean

data class FeedbackTypeNew(
    val typeName: String,
    val id: String,
    val typeCode: String,
    var isSelect: Boolean = false
)

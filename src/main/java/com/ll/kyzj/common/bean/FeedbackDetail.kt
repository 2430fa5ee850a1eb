/*
 * Holds one feedback entry as an immutable value with no behavior of its own; every property is
 * read-only and non-null.
 */
package com.ll.kyzj.common.bean

/**
 * Properties typed Any carry no compile-time type, so readers must check or cast them before use,
 * and generated equality and copy cover all 29 properties.
 */
data class FeedbackDetail(
    val backName: String,
    val backTel: String,
    val batchNum: Any,
    val c_content: Any,
    val complainContent: Any,
    val complainDivision: Any,
    val complainMobile: Any,
    val complainName: Any,
    val complainTypeId: Any,
    val content: String,
    val ctime: Long,
    val evaluation: Int,
    val evaluation2: Int,
    val feedbackId: Int,
    val feedbackState: Int,
    val fitCarType: Any,
    val img: String,
    val jfcode: Any,
    val needCarType: Any,
    val quantity: Any,
    val remark: Any,
    val rightProduct: Any,
    val source: String,
    val supplierName: Any,
    val templateViewId: Int,
    val typeId: Int,
    val userId: Int,
    val version: String,
    val wtime: Any
)

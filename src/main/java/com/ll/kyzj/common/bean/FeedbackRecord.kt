/*
 * Holds an immutable summary of a feedback entry, with no logic of its own.
 */
package com.ll.kyzj.common.bean

/**
 * feedbackId is a String here but an Int in FeedbackDetail, so matching the two needs a
 * conversion.
 */
data class FeedbackRecord(
    val content: String,
    val ctime: Long,
    val feedbackId: String,
    val feedbackState: Int,
    val name: String,
    val parentTypeName: String,
    val pid: Int,
    val templateViewId: Int,
    val typeId: Int
)

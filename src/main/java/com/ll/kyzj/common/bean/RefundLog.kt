/*
 * One refund log entry, where detail and status can be reassigned but the other fields stay fixed.
 */
package com.ll.kyzj.common.bean

data class RefundLog(
    val createdTime: String,
    var detail: String,
    val operationType: String,
    var status: String
)

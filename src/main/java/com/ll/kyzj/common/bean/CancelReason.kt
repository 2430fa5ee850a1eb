package com.ll.kyzj.common.bean

/**
 * 撤销原因
 */
data class CancelReason(
    //废单原因描述
    val description: String,
    //主键，废单原因ID
    val id: Int,
)

/*
 * Immutable record of six required, non-null fields; data class equality compares all of them.
 */
package com.ll.kyzj.common.bean

data class WarehouseInfo(
    val address: String,
    val agentId: Int,
    val img: String,
    val mobile: String,
    val name: String,
    val userName: String
)

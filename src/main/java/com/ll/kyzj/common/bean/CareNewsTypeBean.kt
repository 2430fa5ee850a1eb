/*
 * Holds one news category's id, name, display flag and sort order.
 */
package com.ll.kyzj.common.bean

data class CareNewsTypeBean(
    val id: Int,
    val name: String,
    val newsNum: Any,
    val number: String,
    val showFlag: String,
    val sort: Int
)

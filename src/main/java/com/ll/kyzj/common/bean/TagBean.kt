/*
 * Holds one tag record; isSelect is its only mutable field and starts false.
 */
package com.ll.kyzj.common.bean

data class TagBean(
    val id: Int,
    val name: String,
    val showNum: Any,
    val updatedTime: Any,
    val tagId: Int,
    val tagName: String,
    var isSelect: Boolean=false,
    val terminalId: Int
)

/*
 * Immutable value holder pairing a property name with its content, alongside paging numbers and
 * untyped Any fields; equality compares every field.
 */
package com.ll.kyzj.common.bean

data class PropertyX(
    val delFlag: Any,
    val loginTypeIntValue: Any,
    val loginUserId: Any,
    val loginUserName: Any,
    val pageNum: Int,
    val pageSize: Int,
    val propContent: String,
    val propName: String,
    val queryListMenuId: Any,
    val remarks: Any,
    val sortBy: Any,
    val systemTypeEnum: String,
    val userEntityId: Any
)

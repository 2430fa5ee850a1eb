/*
 * Holds one code entry with its category, code, name and remarks; most bookkeeping fields are
 * typed Any, and isSelect is the only var, so selection can change after construction.
 */
package com.ll.kyzj.common.bean

data class CodeListBean(
    val category: String,
    val code: String,
    val createdBy: Any,
    val createdTime: Any,
    val createdUser: Any,
    val delFlag: Any,
    val dictionariesId: String,
    val id: String,
    val isActive: String,
    val name: String,
    val optCounter: Any,
    val remarks: String,
    val sort: Any,
    val toCrmDate: Any,
    val updatedBy: Any,
    var isSelect: Boolean,
    val updatedTime: Any,
    val updatedUser: Any,
    val version: Any
)

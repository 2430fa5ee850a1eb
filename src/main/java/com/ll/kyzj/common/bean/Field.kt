package com.ll.kyzj.common.bean

/**
 * 表单字段信息
 * value 字段值
 * conditions 条件
 * fieldNotes 字段注释
 * fieldName  字段标识
 */
data class Field(
    val conditions: List<String>,
    val fieldName: String,
    val fieldNotes: String,
    val value: String
)

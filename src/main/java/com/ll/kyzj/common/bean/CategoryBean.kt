/*
 * Holds one topic classification record with counts, flags and sort order.
 */
package com.ll.kyzj.common.bean

/**
 * isSelect has no default, so every construction must pass it explicitly.
 */
data class CategoryBean(
    val code: String,
    val createdTime: String,
    val delFlag: String,
    val id: Int,
    val showFlag: Int,
    val sort: Int,
    val topicClassifyName: String,
    val topicQuantity: Int,
    val type: Int,
    val updatedTime: String,
    var isSelect : Boolean
)

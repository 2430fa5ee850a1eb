/*
 * Immutable record of a word with its show and click counts; clickRate is kept as a String, and
 * equality compares all nine fields.
 */
package com.ll.kyzj.common.bean

data class HotWordBean(
    val clickQuantity: Int,
    val clickRate: String,
    val createdTime: String,
    val id: Int,
    val isActive: String,
    val showQuantity: Int,
    val updatedTime: String,
    val word: String,
    val wordType: Int
)
